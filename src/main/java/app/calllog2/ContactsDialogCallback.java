package app.calllog2;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether an interstitial is loading (a Boolean) while the contacts tab waits on a dialog
 * (kind 4, contact details): when loading ends, the dialog is closed if the host activity is still
 * alive and it still shows.
 */
public final class ContactsDialogCallback implements Function1<Object, Object> {
    public final ContactsFragment fragment;
    public final Dialog dialog;
    public final int kind;

    public ContactsDialogCallback(ContactsFragment fragment, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loading) {
        if (Boolean.TRUE.equals(loading)) {
            return Unit.INSTANCE;
        }
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
