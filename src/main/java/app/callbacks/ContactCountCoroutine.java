/*
 * Continues a contact deletion as a coroutine. The body looks up the contact id for the activity's
 * current number through its ContentResolver. It then passes that id, as a string, to a_2.l
 * together with a ContactActionLambda of index 0 that holds the activity, contact and dialog.
 * create copies the three captured fields into a fresh instance for each start, and invoke calls
 * create and then runs invokeSuspend.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ContentResolver;

import app.callmanager.coroutines.AppUtilsKt;
import app.model.ContactCallback;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCountCoroutine extends f9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ContactDetailsActivity activity;
    public final ContactCallback contact;
    public final Dialog dialog;

    public ContactCountCoroutine(ContactDetailsActivity activity, ContactCallback contact, Dialog dialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contact = contact;
        this.dialog = dialog;
    }

    /**
     * A new instance per start keeps this coroutine from sharing continuation state with another
     * run.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ContactDetailsActivity contactDetailsActivity = activity;
        ContactCallback contactCallback = contact;
        Dialog dialog = this.dialog;
        return new ContactCountCoroutine(contactDetailsActivity, contactCallback, dialog, continuation);
    }

    @Override
    public final Object invoke(Object coroutine, Object instance) {
        return ((ContactCountCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutine, (kotlin.coroutines.Continuation) instance))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w6.b_2.E(result);
        ContactDetailsActivity detailsActivity = activity;
        ContentResolver contentResolver = detailsActivity.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        String str = detailsActivity.number;
        String number = str;
        // number is a lateinit property of the activity. If it has not been set yet, the code
        // throws UninitializedPropertyAccessException and no lookup happens.
        if (number == null) {
            Intrinsics.throwUninitializedPropertyAccessException("number");
            throw null;
        }
        // The index-0 lambda receives the same contact and dialog this coroutine was created with,
        // so the delete and dismiss steps act on them.
        android.support.v4.media.session.a_2.l(detailsActivity, String.valueOf(AppUtilsKt.lookupContactId(contentResolver, number)),
            new ContactActionLambda(detailsActivity, contact, dialog, 0));
        return kotlin.Unit.INSTANCE;
    }
}
