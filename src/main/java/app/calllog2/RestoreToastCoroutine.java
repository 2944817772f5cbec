/*
 * Shows a short toast from a string resource on the settings screen and re-enables the binding's
 * action button. It runs as a coroutine body created through create and run by invoke with Unit.
 * It holds the activity and its view binding and never suspends.
 */
package app.calllog2;

import android.widget.Toast;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import com.norteno.advancecallergithub.databinding.SettingsBinding;
import app.result.ResultHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActivity activity;
    public final SettingsBinding binding;

    public RestoreToastCoroutine(SettingsActivity activity, SettingsBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RestoreToastCoroutine(activity, binding, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        // Skipped entirely when the activity is finishing or destroyed, since showing a toast or
        // touching views then would act on a window that is going away. In that case the button
        // stays as it was.
        if (!activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed()) {
            Toast.makeText(activity.getActivity(), activity.getString(2131951782), 0).show();
            binding.actionButton.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
