// Stand-in for Amplify's AuthSessionResult: a value fetched for a session, or why it failed.
package com.amplifyframework.auth.result;

import com.amplifyframework.auth.AuthException;

/**
 * Keeps a value and an error but exposes only getType; Amplify's also has getValue and getError.
 */
public final class AuthSessionResult<T> {
    public enum Type {
        SUCCESS,
        FAILURE
    }

    private final T value;
    private final AuthException error;
    private final Type type;

    private AuthSessionResult(T value, AuthException error, Type type) {
        this.value = value;
        this.error = error;
        this.type = type;
    }

    public static <T> AuthSessionResult<T> success(T value) {
        return new AuthSessionResult<>(value, null, Type.SUCCESS);
    }

    public static <T> AuthSessionResult<T> failure(AuthException error) {
        return new AuthSessionResult<>(null, error, Type.FAILURE);
    }

    public Type getType() {
        return type;
    }
}
