/*
 * Starts a contact lookup after a save on the add-contact screen. invokeSuspend shows a short
 * toast, empties the list handed in by the caller and reads the name typed into nameField. It then
 * launches LookupContactCoroutine on the IO dispatcher in the activity's lifecycle scope. That
 * coroutine gets the typed name, a w_2 holder whose field a starts as the empty string, and an
 * ActionCallback built from the activity and 6.
 */
package app.activity.tasks;

import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.calllog.ActionCallback;
import databinding.AddContactBinding;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.collections.w_2;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class AddContactSaveCoroutine extends i_2 implements Function2 {
    public final AddContactActivity activity;
    /**
     * Owned by the caller; invokeSuspend clears it in place, so the caller sees it empty
     * afterwards.
     */
    public final ArrayList items;

    public AddContactSaveCoroutine(AddContactActivity addContactActivity, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = addContactActivity;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddContactSaveCoroutine(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddContactSaveCoroutine addContactHandler = (AddContactSaveCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        addContactHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);

        AddContactActivity addContactActivity = this.activity;

        Toast.makeText(addContactActivity.getActivity(), addContactActivity.getString(2131951777), 0).show();
        items.clear();
        AddContactBinding addContactBinding = addContactActivity.binding;
        if (addContactBinding != null) {
            // Read on the calling thread before the IO launch, so the lookup works with the text
            // as it was at this moment.
            String enteredText = ((EditText) addContactBinding.nameField).getText().toString();

            final String str = "";
            final ActionCallback callback = new ActionCallback(addContactActivity, 6);
            final w_2 ref = new w_2();
            ref.a = str;
            try {
                // Running in the lifecycle scope ties the lookup to the activity and cancels it
                // when the activity is destroyed, while Dispatchers.IO keeps it off the main
                // thread.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addContactActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LookupContactCoroutine(addContactActivity, enteredText, ref, callback, null));
            } catch (Exception unused) {
                // If the launch itself throws, the callback is called here directly with the
                // holder's value, which at that point is still the empty string set above.
                callback.invoke(ref.a);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return Unit.INSTANCE;
    }
}
