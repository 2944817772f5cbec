/*
 * Coroutine body that fills the after-call screen's duration and date texts from the first entry
 * of the activity's call list. invoke creates a fresh instance for the given continuation and runs
 * the body at once. The body does not suspend and returns Unit.
 */
package app.call;

import kotlin.Unit;

import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.model.CallLogInfo;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import databinding.AfterCallBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import support.ResultHolder;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class UpdateCallLogTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AfterCallActivity activity;

    public UpdateCallLogTextCoroutine(AfterCallActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCallLogTextCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateCallLogTextCoroutine coroutine = (UpdateCallLogTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        AfterCallActivity afterCallActivity = this.activity;
        ArrayList arrayList = afterCallActivity.calls;
        // A null or empty list, or a null first entry, leaves both texts unchanged without
        // throwing.
        if (arrayList != null) {
            CallLogInfo callLogInfo = (CallLogInfo) CollectionsKt.firstOrNull(arrayList);
            if (callLogInfo != null) {
                AfterCallBinding afterCallBinding = afterCallActivity.binding;
                // A missing binding throws an uninitialized-property error that names mBinding.
                if (afterCallBinding != null) {
                    // For example, a call-type text and a formatted duration are joined with a
                    // single space between them.
                    afterCallBinding.callDurationView.setText(AnalyticsLogger.format(callLogInfo.getCallTypeText(), " ", callLogInfo.getFormattedDuration()));
                    // The date text joins two string resources with one space, then adds two
                    // spaces before the entry's date-time.
                    afterCallBinding.callDateView.setText(afterCallActivity.getString(2131952336) + " " + afterCallActivity.getString(2131951689) + "  " + callLogInfo.getDatetime());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
