/*
 * A suspend lambda whose create copies the captured context into a fresh instance and whose
 * invokeSuspend does its whole work in one pass, needing nothing but that context.
 */
package m8;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The test alarm (LocalNotificationReceiver, IMEDIATE_TESTING, every few seconds): only records
 * that it arrived; it posts no notification. It never suspends.
 */
public final class ImmediateTestingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ImmediateTestingCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImmediateTestingCoroutine(this.context, continuation);
    }

    /**
     * Creates a new instance for the given scope and continuation and runs its body straight away;
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ImmediateTestingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before anything is logged.
        kotlin.ResultKt.throwOnFailure(obj);
        Log.d("LocalNotification", "immediate test alarm received");
        // The bundle carries one entry whose key and value are both the event name, the same
        // string handed to the analytics instance.
        Bundle bundle = new Bundle();
        bundle.putString("immediate_testing_received", "immediate_testing_received");
        FirebaseAnalytics.getInstance(context).a(bundle, "immediate_testing_received");
        return Unit.INSTANCE;
    }
}
