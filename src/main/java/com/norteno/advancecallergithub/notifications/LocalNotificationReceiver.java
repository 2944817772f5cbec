/*
 * Turns a broadcast carrying a "notification_type" extra into a reminder. onReceive first runs
 * inject, which once per receiver instance checks the application and fetches an entry point under
 * a lock, then parses the extra into a BackupIntervalType. For HOME_INSTANT_BACKUP and SIX_HOURS
 * it records an analytics event and calls showNotification; for FOUR_HOURS and IMEDIATE_TESTING it
 * hands off to a coroutine on the default dispatcher. showNotification picks localized text and a
 * click extra for the type, creates the channel on Android O and later, then builds the
 * notification and passes it on with an id fixed per type.
 */
package com.norteno.advancecallergithub.notifications;


import I8.b_2;

import contacts.ContactsBackupFragment;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import l0.ChannelFactory;

import backup.BackupIntervalType;
import m8.FourHoursCoroutine;
import m8.ImmediateTestingCoroutine;
import app.receiver.ReceiverEntryPoint;

import n1.L_2;
import n1.v_2;
import n1.x_2;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * BroadcastReceiver for handling scheduled local notifications.
 * Logs analytics events and shows notifications or launches work based on the notification type.
 */
public final class LocalNotificationReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    /**
     * The same id is used both to create the channel and to build the notification, so the two
     * uses must stay equal or the notification targets a channel that was never created.
     */
    public final String channelId = "local_notification_channel_id_caller";
    public final String channelName = "local_notification_channel_name_caller";
    public final String channelDescription = "channel_description_video_caller";

    public AppPrefs prefs;
    public final void showNotification(AppPrefs prefs, Context context, BackupIntervalType intervalType) {

        Intent notificationIntent = new Intent(context, HomeActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Read on every call, with "en" when unset. Each string lookup below builds its Locale
        // from this code instead of the device locale.
        String localeCode = AppPrefs.getStringPref(context, "LangCode", "en");
        int titleResId;
        String message_received;

        // Each branch picks the message, the value of the "notification_clicked" extra
        // HomeActivity will receive, and the title resource. default is reached only by a constant
        // not listed here.
        switch (intervalType) {
            case HOME_INSTANT_BACKUP:
                message_received = AppUtilsKt.getLocalizedString(context, new Locale(localeCode), 2131951694);
                notificationIntent.putExtra("notification_clicked", "instant_notification_clicked");
                titleResId = 2131951787;
                break;
            case FOUR_HOURS:
                message_received = AppUtilsKt.getLocalizedString(context, new Locale(localeCode), 2131952031);
                notificationIntent.putExtra("notification_clicked", "twelve_hour_notification_clicked");
                titleResId = 2131952384;
                break;
            case SIX_HOURS:
                message_received = AppUtilsKt.getLocalizedString(context, new Locale(localeCode), 2131951849);
                notificationIntent.putExtra("notification_clicked", "twenty_four_hour_notification_received");
                titleResId = 2131951989;
                break;
            // Sets no text; the second switch below passes the built notification nowhere for this
            // type.
            case IMEDIATE_TESTING:
                titleResId = 0;
                message_received = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Casting the millisecond clock to int keeps only its low 32 bits, which still differ
        // between calls made in different milliseconds, so each notification gets its own
        // PendingIntent instead of matching an earlier one. FLAG_IMMUTABLE is required for apps
        // targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                (int) System.currentTimeMillis(), // Unique request code
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
        );
        // Create the notification channel if the device is running Android Oreo or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContactsBackupFragment.ensureChannelSupport();
            NotificationChannel channel = ChannelFactory.createChannel(channelName, channelId);
            channel.setDescription(channelDescription);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Runs for every notification; creating a channel whose id already exists does not add
            // a second channel.
            notificationManager.createNotificationChannel(channel);
        }

        // Build the notification
        x_2 builder = new x_2(context, channelId);
        builder.u.icon = 2131165671;
        builder.e = x_2.b(AppUtilsKt.getLocalizedString(context, new Locale(localeCode), titleResId));
        builder.f = x_2.b(message_received);
        builder.k = Notification.PRIORITY_HIGH;
        // Big text style showing the full message
        v_2 style = new v_2(3);
        style.c = x_2.b(message_received);
        builder.e(style);
        builder.g = pendingIntent;
        builder.c(Notification.FLAG_AUTO_CANCEL, true);
        L_2 notificationManager;
        // Each posting type passes its own fixed id (123, 456 or 789) with the built notification,
        // while IMEDIATE_TESTING passes nothing.
        switch (intervalType) {
            case HOME_INSTANT_BACKUP:
                notificationManager = new L_2(context);
                notificationManager.a(123, builder.a());
                break;
            case FOUR_HOURS:
                notificationManager = new L_2(context);
                notificationManager.a(456, builder.a());
                break;
            case SIX_HOURS:
                notificationManager = new L_2(context);
                notificationManager.a(789, builder.a());
                break;
            case IMEDIATE_TESTING:
                break;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs before the null check and on every broadcast, but does its work only until the
        // first successful call for this instance.
        inject(context, intent);
        if (context == null || intent == null) return;
        // A new AppPrefs is made for each broadcast and stored in the public field.
        prefs = new AppPrefs();
        BackupIntervalType intervalType = null;
        // A missing extra leaves the type null. A name that matches no constant makes valueOf
        // throw, which is caught and also yields null, so in either case the method returns
        // without doing anything.
        try {
            // Get the notification type from the intent
            String notificationTypeName = intent.getStringExtra("notification_type");
            if (notificationTypeName != null) {
                intervalType = BackupIntervalType.valueOf(notificationTypeName);
            }
        } catch (Exception e) {
            intervalType = null;
        }

        // Check if intervalType is null
        if (intervalType == null) {
            return;
        }
        // Exceptions from analytics, notification building or launching are printed and swallowed,
        // so failures in this block do not propagate out of onReceive.
        try {
            // FOUR_HOURS and IMEDIATE_TESTING show nothing here; they pass the work to their
            // coroutine classes through BuildersKt.launch.
            switch (intervalType) {
                case HOME_INSTANT_BACKUP:
                    Bundle bundle = new Bundle();
                    bundle.putString("instant_notification_received", "instant_notification_received");
                    // The logged event name matches the bundle key and value.
                    FirebaseAnalytics.getInstance(context).a(bundle, "instant_notification_received");
                    this.showNotification(prefs, context, intervalType);
                    break;
                case FOUR_HOURS:
                    // The coroutine runs in a new scope on the default dispatcher that is not
                    // stored or cancelled, so onReceive returns before it finishes. It receives
                    // the context, this receiver and the type.
                    BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new FourHoursCoroutine(context, this, intervalType, null));
                    break;

                case SIX_HOURS:
                bundle = new Bundle();
                bundle.putString("twenty_four_hour_notification_received", "twenty_four_hour_notification_received");
                FirebaseAnalytics.getInstance(context).a(bundle, "twenty_four_hour_notification_received");
                this.showNotification(prefs, context, intervalType);
                break;
                case IMEDIATE_TESTING:
                    BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ImmediateTestingCoroutine(context, null));
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Volatile so the unlocked read at the start of inject sees a true written by another thread,
     * while injectLock guards the check-then-set.
     */
    public volatile boolean injected;
    public final Object injectLock;
    public LocalNotificationReceiver() {
        this.injected = false;
        this.injectLock = new Object();
    }
    /**
     * Double-checked: the fast path returns once injected is true, and inside the lock the flag is
     * checked again. The application must be an instance of b_2 or an IllegalArgumentException
     * naming the found class is thrown. The object from b() is cast to ReceiverEntryPoint, which
     * throws ClassCastException if it does not implement it. injected is set only after both
     * checks pass, so a failed attempt is retried on the next broadcast.
     */
    public final void inject(Context context, Intent intent) {
        if (injected) {
            return;
        }

        synchronized (injectLock) {
            if (!injected) {
                Application application = c_2.n(context.getApplicationContext());
                if (!(application instanceof b_2)) {
                    throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an "
                            + "@HiltAndroidApp Application. Found: " + application.getClass());
                }
                Object broadcastReceiverComponentManager = ((b_2) application).b();
                ((ReceiverEntryPoint) broadcastReceiverComponentManager).getClass();
                injected = true;
            }
        }
    }
}
