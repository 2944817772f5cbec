// Stands in for Firebase Messaging's token-sync task state (plain stand-in: no network sync happens).
package app.receiver.messaging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSyncState {
    public final FirebaseMessaging firebaseMessaging;

    public MessagingSyncState(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    /** Whether the device has a network with internet access now. */
    public boolean isDeviceConnected() {
        Context context = firebaseMessaging.b;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
