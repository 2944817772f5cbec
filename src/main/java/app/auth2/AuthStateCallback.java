/*
 * Drives a two-step sign-in check: variant 0 ignores its argument and registers a variant 1 copy
 * of itself with AuthHelper.listen, and variant 1 reacts to the UserStateDetails it receives. A
 * signed-in user leads to AuthHelper.attach with the result callback wrapped in
 * AuthResultForwarder, and any other state reports false with the stored session.
 */
package app.auth2;

import com.amazonaws.mobile.client.UserStateDetails;
import com.amplifyframework.auth.AuthSession;

import app.callmanager.coroutines.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStateCallback implements Function1 {
    // 0: the Firebase auth state arrived, 1: the AWS user state arrived
    public final int variant;
    public final AuthHelper authHelper;
    public final Function3 resultCallback;
    public final AuthSession session;

    public AuthStateCallback(AuthHelper authHelper, Function3 function3, AuthSession authSession, int n) {
        this.variant = n;
        this.authHelper = authHelper;
        this.resultCallback = function3;
        this.session = authSession;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // The copy keeps the same helper, callback and session, so the second step reports
                // against the session that led here.
                AuthStateCallback userStateCallback = new AuthStateCallback(this.authHelper, this.resultCallback, this.session, 1);
                String name = AppUtilsKt.pendingName;
                AuthHelper.listen(name, userStateCallback);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 falls through to the user-state handling below.
            default: 
        }
        UserStateDetails details = (UserStateDetails)value;
        // A null state reports nothing, so the result callback is not called.
        if (details == null) {
            return Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(details.getUserState().name(), "SIGNED_IN")) {
            AuthResultForwarder forwarder = new AuthResultForwarder(this.resultCallback);
            this.authHelper.attach(forwarder);
            return Unit.INSTANCE;
        }
        this.resultCallback.invoke(Boolean.FALSE, this.session, null);
        return Unit.INSTANCE;
    }
}
