package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * Video callbacks of a native ad: the app needs none, so each one is empty.
 */
public final class ActionFunction extends VideoController.VideoLifecycleCallbacks {
}
