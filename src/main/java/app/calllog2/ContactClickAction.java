package app.calllog2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the dialog shown after a contacts backup finished (kind 0): it closes the
 * dialog (only while the host activity is alive, see ContactsFragment.dismissDialog).
 */
public final class ContactClickAction implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;
    public final int kind;

    public ContactClickAction(ContactsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object binding, Object dialog) {
        if (dialog instanceof Dialog) {
            fragment.dismissDialog((Dialog) dialog);
        }
        return Unit.INSTANCE;
    }
}
