/*
 * Adapts an untyped three-argument callback: casts its arguments to Boolean, AuthSession and
 * AuthException, passes them unchanged to the wrapped function, and returns Unit, discarding that
 * function's result.
 */
package app.auth2;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AuthResultForwarder implements Function3 {
    public final Function3 function;

    public AuthResultForwarder(Function3 function3) {
        this.function = function3;
    }

    @Override
    public final Object invoke(Object signedInValue, Object sessionValue, Object errorValue) {
        // A wrong argument type fails here with ClassCastException.
        Boolean signedIn = (Boolean)signedInValue;
        AuthSession session = (AuthSession)sessionValue;
        AuthException error = (AuthException)errorValue;
        this.function.invoke(signedIn, session, error);
        return Unit.INSTANCE;
    }
}
