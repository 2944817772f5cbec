// Stand-in for Amplify Storage (S3): uploads, lists, downloads and removes files in a local folder
// named by the system property "amplify.storage.dir". Without that setting every call fails.
// Results are delivered on the main thread.
package com.amplifyframework.storage;

import android.os.Handler;
import android.os.Looper;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public final class StorageCategory {
    /** The setting that names the storage folder. */
    public static final String DIR_PROPERTY = "amplify.storage.dir";

    private final Handler main = new Handler(Looper.getMainLooper());

    private static Path root() throws StorageException {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir == null || dir.isEmpty()) {
            throw new StorageException("Storage is not configured.", null, "Set the system property " + DIR_PROPERTY + ".");
        }
        return new File(dir).toPath().toAbsolutePath().normalize();
    }

    private static Path resolve(String key) throws StorageException {
        if (key == null || key.isEmpty()) {
            throw new StorageException("The key is empty.", null, "Give a key.");
        }
        Path root = root();
        Path path = root.resolve(key).normalize();
        // Keys are read as relative paths, so "a/../b" names the same file as "b", and "../x" or
        // "a/.." fail; S3 takes a key as a plain string.
        if (!path.startsWith(root) || path.equals(root)) {
            throw new StorageException("The key leaves the storage folder: " + key, null, "Use a relative key.");
        }
        return path;
    }

    private static String keyOf(Path root, Path file) {
        return root.relativize(file).toString().replace(File.separatorChar, '/');
    }

    private <T> void deliver(Consumer<T> consumer, T value) {
        if (consumer != null) {
            main.post(() -> consumer.accept(value));
        }
    }

    /**
     * Copies the file at once on the calling thread and ignores options and onProgress; Amplify's
     * uploadFile sends the file to S3, reports progress and returns an operation.
     */
    public void uploadFile(String key, File local, StorageUploadFileOptions options, Consumer<?> onProgress,
                           Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        try {
            if (local == null || !local.isFile()) {
                throw new StorageException("No file to upload: " + local, null, "Give an existing file.");
            }
            Path target = resolve(key);
            Files.createDirectories(target.getParent());
            Files.copy(local.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
            deliver(onSuccess, new StorageUploadFileResult(key));
        } catch (StorageException e) {
            deliver(onError, e);
        } catch (IOException e) {
            deliver(onError, new StorageException("Upload failed.", e, "Check the storage folder."));
        }
    }

    public void uploadFile(String key, File local, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        uploadFile(key, local, StorageUploadFileOptions.defaultInstance(), null, onSuccess, onError);
    }

    /**
     * Copies at once and returns nothing, where Amplify's downloadFile returns an operation.
     */
    public void downloadFile(String key, File local, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        try {
            Path source = resolve(key);
            if (!Files.isRegularFile(source)) {
                throw new StorageException("No such key: " + key, null, "List the keys first.");
            }
            File parent = local.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(source, local.toPath(), StandardCopyOption.REPLACE_EXISTING);
            deliver(onSuccess, new StorageDownloadFileResult(local));
        } catch (StorageException e) {
            deliver(onError, e);
        } catch (IOException e) {
            deliver(onError, new StorageException("Download failed.", e, "Check the storage folder."));
        }
    }

    /** Lists the files whose keys start with path. */
    public void list(String path, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        try {
            Path root = root();
            List<StorageItem> items = new ArrayList<>();
            if (Files.isDirectory(root)) {
                String prefix = path == null ? "" : path;
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        if (Files.isRegularFile(file)) {
                            String key = keyOf(root, file);
                            if (key.startsWith(prefix)) {
                                items.add(new StorageItem(key, Files.size(file), Files.getLastModifiedTime(file).toMillis()));
                            }
                        }
                    }
                }
            }
            Collections.sort(items, (a, b) -> a.getKey().compareTo(b.getKey()));
            deliver(onSuccess, new StorageListResult(items));
        } catch (StorageException e) {
            deliver(onError, e);
        } catch (IOException e) {
            deliver(onError, new StorageException("List failed.", e, "Check the storage folder."));
        }
    }

    public void remove(String key, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        try {
            Path target = resolve(key);
            Files.deleteIfExists(target);
            deliver(onSuccess, new StorageRemoveResult(key));
        } catch (StorageException e) {
            deliver(onError, e);
        } catch (IOException e) {
            deliver(onError, new StorageException("Remove failed.", e, "Check the storage folder."));
        }
    }
}
