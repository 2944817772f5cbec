package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.widget.Toast;

/**
 * Checks whether the device has a usable network before a screen asks the lookup service for data.
 */
public final class NetworkStatus {
    private NetworkStatus() {
    }

    /**
     * Returns true when the active network can reach the internet. When it cannot, the message is
     * logged under tag and, unless quiet, shown as a short toast.
     */
    public static boolean check(boolean quiet, String tag, String message, Context context, ConnectivityManager connectivityManager) {
        boolean connected = isConnected(connectivityManager);
        if (!connected) {
            Log.w(tag, String.valueOf(message));
            if (!quiet && context != null && message != null && !message.isEmpty()) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
        return connected;
    }

    /** True when the active network reports internet capability. */
    public static boolean isConnected(ConnectivityManager connectivityManager) {
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
