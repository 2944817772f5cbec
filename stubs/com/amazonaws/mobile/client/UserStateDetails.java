// Stand-in for the AWS mobile client's UserStateDetails: a state and its details.
package com.amazonaws.mobile.client;

import java.util.Collections;
import java.util.Map;

public final class UserStateDetails {
    private final UserState userState;
    private final Map<String, String> details;

    public UserStateDetails(UserState userState, Map<String, String> details) {
        this.userState = userState;
        this.details = details == null ? Collections.emptyMap() : details;
    }

    public UserState getUserState() {
        return userState;
    }
}
