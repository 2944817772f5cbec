// Stand-in for Amplify's Cognito session: signed-in flag, identity id and credentials result.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

/**
 * Keeps identityId but offers no getter for it, unlike Amplify's session, which has getIdentityId.
 */
public final class AWSCognitoAuthSession extends AuthSession {
    private final AuthSessionResult<String> identityId;
    private final AuthSessionResult<Object> awsCredentials;

    public AWSCognitoAuthSession(boolean signedIn, AuthSessionResult<String> identityId, AuthSessionResult<Object> awsCredentials) {
        super(signedIn);
        this.identityId = identityId;
        this.awsCredentials = awsCredentials;
    }

    public AuthSessionResult<Object> getAWSCredentials() {
        return awsCredentials;
    }
}
