// Stand-in for Amplify's API exception.
package com.amplifyframework.api;

import com.amplifyframework.AmplifyException;

public final class ApiException extends AmplifyException {
    public ApiException(String message, String recoverySuggestion) {
        super(message, recoverySuggestion);
    }
}
