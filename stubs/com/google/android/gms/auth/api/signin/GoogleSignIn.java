// Stand-in for Google Sign-In: no Google services here. The sign-in intent is a plain intent with
// the sign-in action; its result carries the account in three extras (set by whatever answers the
// intent, e.g. a test), or nothing when the user cancelled.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_ID_TOKEN = "googleSignInAccount.idToken";
    public static final String EXTRA_EMAIL = "googleSignInAccount.email";
    public static final String EXTRA_DISPLAY_NAME = "googleSignInAccount.displayName";
    /** Status code for a sign-in the user cancelled. */
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static final class Client {
        private final Context context;
        public final GoogleSignInOptions options;

        Client(Context context, GoogleSignInOptions options) {
            this.context = context;
            this.options = options;
        }

        public Intent getSignInIntent() {
            return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
        }
    }

    public static Client getClient(Context context, GoogleSignInOptions options) {
        return new Client(context, options);
    }

    /** The answer to a sign-in intent in the form the result extras give it. */
    public static Intent resultIntent(String idToken, String email, String displayName) {
        return new Intent().putExtra(EXTRA_ID_TOKEN, idToken).putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_DISPLAY_NAME, displayName);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String token = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(token, data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_DISPLAY_NAME)));
    }
}
