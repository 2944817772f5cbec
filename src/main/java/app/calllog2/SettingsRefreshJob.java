/*
 * Runs one settings refresh as a resumable Kotlin coroutine step machine. invoke builds a fresh
 * job through create and drives invokeSuspend, which calls settingsRefreshJob once and, if that
 * suspends, is re-entered later with its outcome.
 */
package app.calllog2;

import com.norteno.advancecallergithub.databinding.SettingsBinding;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by the settings refresh button (MultiClickListener case 7): runs
 * settingsRefreshJob (loader, two-second hold, then the restore) for the given screen and binding.
 */
public final class SettingsRefreshJob extends f9.i_2 implements Function2 {
    public final SettingsActivity activity;
    public final SettingsBinding binding;
    /**
     * Resume point: 0 before the first run, 1 once settingsRefreshJob has been started; anything
     * else means resumed without invoke.
     */
    private int label;

    public SettingsRefreshJob(SettingsActivity activity, SettingsBinding binding, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, so its label starts at 0.
        return new SettingsRefreshJob(activity, binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // starting the refresh again.
                label = 1;
                if (SettingsRefreshJobKt.settingsRefreshJob(activity, binding, this) == suspended) {
                    // Hands control back to the dispatcher; invokeSuspend runs again when the
                    // refresh finishes.
                    return suspended;
                }
                break;
            case 1:
                // Resumed after settingsRefreshJob suspended and finished.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
