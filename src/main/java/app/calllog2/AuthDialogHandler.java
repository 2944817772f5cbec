package app.calllog2;

import android.app.Dialog;

import app.firebaseauth.FirebaseAuthHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the progress dialog shown after the contacts tab's sign-in screen came
 * back (see ActivityResultHandler2): the returned sign-in data is handed to the Firebase helper,
 * and its answer goes to AuthDialogHandler2 — selector 1 for a backup (mode 0), selector 0 for a
 * restore (mode 1) — which checks the cloud account and carries on with the dialog.
 */
public final class AuthDialogHandler implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;
    public final h.a_2 result;
    public final int mode;

    public AuthDialogHandler(ContactsFragment fragment, h.a_2 result, int mode) {
        this.fragment = fragment;
        this.result = result;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object binding, Object dialog) {
        FirebaseAuthHelper helper = fragment.firebaseAuthHelper;
        if (helper == null || !(dialog instanceof Dialog)) {
            return Unit.INSTANCE;
        }
        helper.handleSignInData(result == null ? null : result.b,
                new AuthDialogHandler2(fragment, (Dialog) dialog, mode == 0 ? 1 : 0));
        return Unit.INSTANCE;
    }
}
