package app.calllog2;

import kotlin.jvm.functions.Function2;

/**
 * The callback of the progress dialog shown once the contacts tab's backup sign-in went through
 * (kind 0, see ContactToastCoroutine): the backup goes on as it does for a signed-in user
 * (BackupDialogAction 0: the interstitial gate, then the backup screen, and the dialog closes).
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
        return new BackupDialogAction(fragment, kind).invoke(binding, dialog);
    }
}
