package app.auth2;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amplifyframework.core.Amplify;

import app.callmanager.coroutines.AppUtilsKt;
import app.firebaseauth.FirebaseAuthHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Cognito side of sign-in: federates the Google ID token into the Cognito identity pool and
 * fetches the auth session the storage calls need. Results go to Kotlin-style callbacks:
 * a user state (or null on failure) for the static calls, and (signedIn, session, error) for the
 * session fetches.
 */
public class AuthHelper {
    public static final String PROVIDER = "accounts.google.com";

    public Object viewModel;
    public FirebaseAuthHelper firebaseAuthHelper;

    /** Binds the helper to the view model and to the Firebase helper that holds the Google sign-in. */
    public final void init(Object viewModel, FirebaseAuthHelper firebaseAuthHelper) {
        this.viewModel = viewModel;
        this.firebaseAuthHelper = firebaseAuthHelper;
    }

    public final void attach(Object viewModel, FirebaseAuthHelper firebaseAuthHelper) {
        init(viewModel, firebaseAuthHelper);
    }

    public final void bind(Object viewModel, FirebaseAuthHelper firebaseAuthHelper) {
        init(viewModel, firebaseAuthHelper);
    }

    /**
     * Federates the stored Google ID token (AppUtilsKt.pendingText) for the named user and reports
     * the resulting user state, or null when federation fails.
     */
    public static final void checkUserState(String name, Function1 callback) {
        String token = AppUtilsKt.pendingText;
        AWSMobileClient.getInstance().federatedSignIn(PROVIDER, token, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails result) {
                callback.invoke(result);
            }

            @Override
            public void onError(Exception e) {
                callback.invoke(null);
            }
        });
    }

    public static final void listen(String name, Function1 callback) {
        checkUserState(name, callback);
    }

    public static final void fetchUserStateByName(String name, Function1 callback) {
        checkUserState(name, callback);
    }

    public static final void checkWithAuthDialogue(String name, Function1 callback) {
        checkUserState(name, callback);
    }

    /**
     * Fetches the Cognito session. When its credentials could not be had, UploadCallback waits for
     * the Firebase sign-in state and federates again before it reports.
     */
    public final void fetchAuthSession(Function3 callback) {
        Amplify.Auth.fetchAuthSession(new UploadCallback(this, callback, 2), error -> callback.invoke(false, null, error));
    }

    /** Fetches the session before a storage call (the same as fetchAuthSession). */
    public final void requestAuth(Function3 callback) {
        fetchAuthSession(callback);
    }

    /** Fetches the session and reports (signedIn, session, null) without retrying. */
    public final void attach(Function3 callback) {
        Amplify.Auth.fetchAuthSession(
                session -> callback.invoke(session.isSignedIn(), session, null),
                error -> callback.invoke(false, null, error));
    }

    /** Reports the current session as (signedIn, session, error). */
    public final void fetchUserState(Function3 callback) {
        attach(callback);
    }
}
