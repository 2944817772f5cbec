/*
 * Runs as a suspend lambda that the receiver's coroutine scope starts. create copies the captured
 * context, receiver and interval type into a fresh instance, and invokeSuspend does the work in
 * one pass, posting through the receiver's showNotification with the receiver's own prefs.
 */
package m8;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.notifications.LocalNotificationReceiver;

import app.callmanager.coroutines.MissedCallCheckJob;
import backup.BackupIntervalType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The 12-hour reminder (LocalNotificationReceiver, FOUR_HOURS): logs its arrival and, off the main
 * thread, shows the reminder notification only when MissedCallCheckJob finds the newest call
 * missed. It never suspends.
 */
public final class FourHoursCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LocalNotificationReceiver receiver;
    public final BackupIntervalType intervalType;

    public FourHoursCoroutine(Context context, LocalNotificationReceiver receiver, BackupIntervalType intervalType, Continuation continuation) {
        // Arity 2: the scope and the continuation, matching the Function2 it implements.
        super(2, continuation);
        this.context = context;
        this.receiver = receiver;
        this.intervalType = intervalType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FourHoursCoroutine(this.context, this.receiver, this.intervalType, continuation);
    }

    /**
     * Builds a new instance for this scope and continuation and runs its body at once, so callers
     * always get Unit back, never a suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FourHoursCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failed result; a normal start passes Unit
        // and carries on.
        kotlin.ResultKt.throwOnFailure(obj);
        Bundle bundle = new Bundle();
        bundle.putString("twelve_hour_notification_received", "twelve_hour_notification_received");
        FirebaseAnalytics.getInstance(context).a(bundle, "twelve_hour_notification_received");
        // The missed-call job is run directly with a null continuation; any result other than
        // Boolean.TRUE, including false or null, skips the notification.
        if (Boolean.TRUE.equals(new MissedCallCheckJob(context, null).invokeSuspend(Unit.INSTANCE))) {
            receiver.showNotification(receiver.prefs, context, intervalType);
        }
        return Unit.INSTANCE;
    }
}
