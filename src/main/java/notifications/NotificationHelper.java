package notifications;

import android.telecom.Call;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Posts the ongoing-call notification: type is the call state, details (name, number, state
 * text), time (duration text, start time), options the (end, mute, speaker) button labels.
 * CallService's DelegateAdapter is one.
 */
public interface NotificationHelper {
    void showCallNotification(int type, Call call, Triple<?, ?, ?> details, Pair<?, ?> time, Triple<?, ?, ?> options);
}
