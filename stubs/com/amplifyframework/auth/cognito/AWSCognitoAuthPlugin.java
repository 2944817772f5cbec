// Stand-in for Amplify's Cognito auth plugin: a marker handed to Amplify.addPlugin.
package com.amplifyframework.auth.cognito;

public final class AWSCognitoAuthPlugin {
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }
}
