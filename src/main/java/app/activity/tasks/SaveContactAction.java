/*
 * Coroutine body for EditContactActivity that looks up the contact matching the phone number
 * currently typed in the form. It passes that id as text to a_2.l, together with the activity
 * context and a ContactActionCallback of type 2. The dialog given at construction is not used here
 * directly; it is carried inside that callback.
 */
package app.activity.tasks;

import android.app.Dialog;
import android.content.ContentResolver;

import com.norteno.advancecallergithub.ui.activity.EditContactActivity;

import app.callmanager.coroutines.AppUtilsKt;
import contact.ContactActionCallback;
import databinding.EditContactBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SaveContactAction extends f9.i_2 implements kotlin.jvm.functions.Function2 {
    public final EditContactActivity activity;

    public final Dialog dialog;

    public SaveContactAction(EditContactActivity editContactActivity, Dialog dialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = editContactActivity;
        this.dialog = dialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveContactAction(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveContactAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);
        EditContactActivity editContactActivity = this.activity;
        k.f_2 context = editContactActivity.getActivity();
        boolean enabled = AppUtilsKt.enabled;
        ContentResolver contentResolver = editContactActivity.getContentResolver();
        // This fails fast if the resolver is null, since the lookup below needs it.
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        EditContactBinding binding = editContactActivity.binding;
        // binding must already be set on the activity; otherwise this throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The phone field is read when the coroutine runs, not when it was launched, so any edits
        // made before that moment are included.
        android.support.v4.media.session.a_2.l(context,
                String.valueOf(AppUtilsKt.lookupContactId(contentResolver, binding.phoneField.getText().toString())),
                new ContactActionCallback(2, this.dialog, editContactActivity));
        return kotlin.Unit.INSTANCE;
    }
}
