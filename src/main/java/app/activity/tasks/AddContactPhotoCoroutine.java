/*
 * Puts the activity's current photoBitmap into the photo view of the add-contact screen. invoke
 * creates a copy tied to the given continuation and runs invokeSuspend once. That run sets the
 * activity's isProcessing flag and then writes the bitmap into the bound CircleImageView.
 * photoBitmap is read from the activity at run time rather than captured, so it must already be
 * assigned before this runs.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import databinding.AddContactBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AddContactPhotoCoroutine extends i_2 implements Function2 {
    public final AddContactActivity activity;

    public AddContactPhotoCoroutine(AddContactActivity addContactActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = addContactActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddContactPhotoCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddContactPhotoCoroutine addContactHandler = (AddContactPhotoCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        addContactHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);

        AddContactActivity addContactActivity = this.activity;
        // The flag is set before the binding check, so it stays true even when a missing binding
        // below throws.
        addContactActivity.isProcessing = true;
        AddContactBinding addContactBinding = addContactActivity.binding;
        if (addContactBinding != null) {
            ((CircleImageView) addContactBinding.photoImage).setImageBitmap(addContactActivity.photoBitmap);
        } else {
            // A null binding ends the run with the uninitialized-property exception naming
            // binding, and the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return Unit.INSTANCE;
    }
}
