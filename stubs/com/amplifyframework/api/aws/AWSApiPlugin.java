// Stand-in for Amplify's API plugin: a marker handed to Amplify.addPlugin.
package com.amplifyframework.api.aws;

public final class AWSApiPlugin {
    public String getPluginKey() {
        return "awsAPIPlugin";
    }
}
