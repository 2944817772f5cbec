// Stand-in for Amplify's auth category: the session follows the AWSMobileClient stand-in.
package com.amplifyframework.auth;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.core.Consumer;

public final class AuthCategory {
    /**
     * Answers before returning and never calls onError, with a fixed identity string where Amplify
     * fetches a Cognito identity.
     */
    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        boolean signedIn = AWSMobileClient.getInstance().isSignedIn();
        AuthSessionResult<String> identity;
        AuthSessionResult<Object> credentials;
        if (signedIn) {
            identity = AuthSessionResult.success("local-identity");
            credentials = AuthSessionResult.success(new Object());
        } else {
            AuthException notSignedIn = new AuthException("No user is signed in.", "Sign in first.");
            identity = AuthSessionResult.failure(notSignedIn);
            credentials = AuthSessionResult.failure(notSignedIn);
        }
        onSuccess.accept(new AWSCognitoAuthSession(signedIn, identity, credentials));
    }
}
