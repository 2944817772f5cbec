/*
 * Runs the start sequence of a StartFragment: prepare the fragment, call AppPrefs.isPremiumUser
 * with the activity, then call proceedWithAds. As a coroutine, invoke builds a fresh instance
 * through create and runs its body at once. The two-argument constructor and execute run the same
 * body without a launch.
 */
package app.onboarding.coroutines;

import androidx.fragment.app.FragmentActivity;

import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import helpers.ResultHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StartFragmentShowEffect extends f9.i_2 implements Function2 {
    public final StartFragment fragment;
    /**
     * Holds the activity handed to AppPrefs.isPremiumUser. create passes it unchanged to each new
     * instance.
     */
    public final FragmentActivity fragmentManager;

    public StartFragmentShowEffect(StartFragment fragment, FragmentActivity fragmentManager, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartFragmentShowEffect(fragment, fragmentManager, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StartFragmentShowEffect effect = (StartFragmentShowEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(result);
        StartFragment fragment = this.fragment;
        // prepare always runs before proceedWithAds. An exception from either call ends the body
        // and reaches whoever invoked it.
        fragment.prepare();
        boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
        AppPrefs.isPremiumUser(fragmentManager);
        fragment.proceedWithAds();
        return Unit.INSTANCE;
    }

    /** Built outside a coroutine (DelayedNavigationCoroutine), then run with execute(). */
    public StartFragmentShowEffect(StartFragment fragment, FragmentActivity activity) {
        this(fragment, activity, null);
    }

    /** Runs the body at once on the calling thread (nothing in it suspends). */
    public final Object execute() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
