// Stand-in for Amplify's remove result.
package com.amplifyframework.storage.result;

public final class StorageRemoveResult {
    private final String key;

    public StorageRemoveResult(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
