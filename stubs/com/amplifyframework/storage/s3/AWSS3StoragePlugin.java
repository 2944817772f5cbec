// Stand-in for Amplify's S3 storage plugin: a marker handed to Amplify.addPlugin.
package com.amplifyframework.storage.s3;

public final class AWSS3StoragePlugin {
    public String getPluginKey() {
        return "awsS3StoragePlugin";
    }
}
