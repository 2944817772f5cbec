package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import bindings.AddContactBinding;
import d9.d_2;
import e9.a_2;
import f9.i_2;
import m9.e_2;
import util.collections.k_2;
import w6.b_2;
import x9.E_2;
import Z8.y_2;

/**
 * Puts the activity's current photo bitmap into the photo view and marks the activity as
 * processing.
 */
public final class AddContactPhotoCoroutine extends i_2 implements e_2 {
    public final AddContactActivity activity;

    public AddContactPhotoCoroutine(AddContactActivity addContactActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = addContactActivity;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new AddContactPhotoCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddContactPhotoCoroutine addContactHandler = (AddContactPhotoCoroutine) create((E_2) scope, (d_2) completion);
        y_2 unit = y_2.a;
        addContactHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.E(result);

        AddContactActivity addContactActivity = this.activity;
        // Set before the binding check, so the flag stays true even when the method then exits
        // without a binding.
        addContactActivity.isProcessing = true;
        AddContactBinding addContactBinding = addContactActivity.binding;
        // The bitmap is read at run time, so it shows whatever photoBitmap holds when this
        // coroutine runs.
        if (addContactBinding != null) {
            ((CircleImageView) addContactBinding.photoImage).setImageBitmap(addContactActivity.photoBitmap);
        } else {
            k_2.m("binding");
            throw null;
        }

        return y_2.a;
    }
}
