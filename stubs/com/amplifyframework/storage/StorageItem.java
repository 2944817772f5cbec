// Stand-in for Amplify's StorageItem: one stored file.
package com.amplifyframework.storage;

public final class StorageItem {
    private final String key;
    private final long size;
    /**
     * Kept as a long here, where Amplify's StorageItem gives lastModified as a Date.
     */
    private final long lastModified;

    public StorageItem(String key, long size, long lastModified) {
        this.key = key;
        this.size = size;
        this.lastModified = lastModified;
    }

    public String getKey() {
        return key;
    }

    public long getSize() {
        return size;
    }

    public long getLastModified() {
        return lastModified;
    }
}
