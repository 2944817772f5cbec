package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import java.io.Closeable;

/**
 * Holds the native ad loaded ahead of the screen that shows it (one at a time; the screen that
 * shows it clears it). Also closes resources the way Kotlin's use-blocks do.
 */
public final class AdHolder {
    public static NativeAd nativeAd;

    private AdHolder() {
    }

    /** Closes the resource; a failure while closing is added to the earlier failure, if any. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
