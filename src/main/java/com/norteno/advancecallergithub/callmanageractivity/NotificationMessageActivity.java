package com.norteno.advancecallergithub.callmanageractivity;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import app.callmanager.coroutines.AppUtilsKt;

/**
 * Base of a call screen that CallService refreshes directly (postDelayedUiUpdate): the screen in
 * front registers itself while resumed; updateUiNow re-sends the current mute and speaker state
 * to it.
 */
public class NotificationMessageActivity extends AppCompatActivity {

    private static WeakReference<NotificationMessageActivity> current = new WeakReference<>(null);

    public static NotificationMessageActivity getInstance() {
        return current.get();
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = new WeakReference<>(this);
    }

    @Override
    protected void onPause() {
        if (current.get() == this) {
            current = new WeakReference<>(null);
        }
        super.onPause();
    }

    /** Re-sends the call's mute and speaker state to the screens. */
    public void updateUiNow(CallService service) {
        AppUtilsKt.sendCallingUiUpdate(service,
                "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_MUTE",
                "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_MUTE");
        AppUtilsKt.sendCallingUiUpdate(service,
                "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_SPEAKER",
                "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_SPEAKER");
    }
}
