// Stand-in for Amplify's upload options (defaults only).
package com.amplifyframework.storage.options;

public final class StorageUploadFileOptions {
    private static final StorageUploadFileOptions DEFAULT = new StorageUploadFileOptions();

    private StorageUploadFileOptions() {
    }

    public static StorageUploadFileOptions defaultInstance() {
        return DEFAULT;
    }
}
