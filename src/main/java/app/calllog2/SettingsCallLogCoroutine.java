/*
 * Opens a progress dialog over the settings screen, passing the screen's dark-mode flag and a
 * SettingsBackupAction built with 2 as the dialog's action. The body runs once per launch through
 * create and invoke, never suspends and returns Unit.
 */
package app.calllog2;

import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import app.callmanager.coroutines.CallerUtils;
import app.result.ResultHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsCallLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActivity activity;

    public SettingsCallLogCoroutine(SettingsActivity settingsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SettingsCallLogCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsCallLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        // The same true second argument is passed here as in the contact toast body; the action
        // object is built fresh on every run.
        CallerUtils.showProgressDialog(activity.isDarkMode(), true, activity.getActivity(), new SettingsBackupAction(activity, 2));

        return Unit.INSTANCE;
    }
}
