// Stand-in for the AWS mobile client (Cognito): no network. A federated sign-in with a non-empty
// identity token signs the user in locally. Nothing leaves the machine.
package com.amazonaws.mobile.client;

import java.util.HashMap;
import java.util.Map;

public final class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    private volatile UserState state = UserState.SIGNED_OUT;
    private volatile String provider;

    private AWSMobileClient() {
    }

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    public UserStateDetails currentUserState() {
        Map<String, String> details = new HashMap<>();
        if (provider != null) {
            details.put("provider", provider);
        }
        return new UserStateDetails(state, details);
    }

    public boolean isSignedIn() {
        return state == UserState.SIGNED_IN;
    }

    public void federatedSignIn(String providerName, String token, Callback<UserStateDetails> callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(new Exception("Error in federating the token."));
            return;
        }
        this.provider = providerName;
        this.state = UserState.SIGNED_IN;
        callback.onResult(currentUserState());
    }
}
