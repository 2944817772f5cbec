/*
 * Coroutine body that builds a Resources object for a given Configuration and passes it to a
 * callback. It derives a separate context from the activity with createConfigurationContext, so
 * the activity's own resources stay as they were. It then hands that context's Resources to the
 * callback. invoke creates a fresh instance for the given continuation and runs the body once.
 * Nothing in the body suspends, so the callback runs on whatever thread runs the coroutine.
 */
package app.callmanager.coroutines;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import results.ResultHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final Function1 callback;
    public final Configuration configuration;

    public ConfigurationUpdateJob(Function1 function1, FragmentActivity activity, Configuration configuration, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigurationUpdateJob(this.callback, this.activity, this.configuration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigurationUpdateJob job = (ConfigurationUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        // createConfigurationContext returns a new Context. The values in configuration apply only
        // to resources read through it.
        Resources resources = this.activity.createConfigurationContext(this.configuration).getResources();
        // A null Resources fails here with NullPointerException before the callback is reached.
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.callback.invoke(resources);
        return Unit.INSTANCE;
    }
}
