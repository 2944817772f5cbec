package app.call.notify;

import android.content.ContextWrapper;

import com.norteno.advancecallergithub.model.InComingCallDetailsData;

import app.callmanager.coroutines.CallPrefs;

/**
 * The call notification as a call screen posts it: the same notification CallService shows
 * (DelegateAdapter), opening the incoming-call screen for type 2 and the call-details screen
 * otherwise.
 */
public final class CallNotificationHelper {
    public final DelegateAdapter adapter;

    public CallNotificationHelper(ContextWrapper context, CallPrefs callPrefs) {
        this.adapter = new DelegateAdapter(context, callPrefs);
    }

    public void showCallNotification(int type, InComingCallDetailsData data) {
        adapter.showOutgoingCallNotification(type, data);
    }
}
