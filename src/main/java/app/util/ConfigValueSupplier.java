/*
 * Groups static helpers for color blending, instrumented HTTP GET connections and a main-thread
 * check with a VersionProvider. The provider's zza returns a value chosen by the kind given at
 * construction. Each kind maps to one static getter from the measurement package, so one instance
 * per kind stands for one value.
 */
package app.util;

import android.graphics.Color;
import android.os.Looper;

import app.net.ConnectionWrapper;
import app.receiver.VersionProvider;

import com.google.android.gms.internal.measurement.zzna;
import com.google.android.gms.internal.measurement.zznf;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzod;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.norteno.advancecallergithub.views.SmoothCheckBox;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ConfigValueSupplier implements VersionProvider {
    public static ConfigValueSupplier instance;

    /**
     * Fixed per instance; 4 to 27 select specific getters and every other value reaches the
     * default.
     */
    public final int kind;

    public ConfigValueSupplier(int kind) {
        this.kind = kind;
    }

    // Blends fromColor towards toColor by the given fraction; alpha is always opaque.
    public static final int blendColors(float fraction, int fromColor, int toColor) {


        int colorPrimary = SmoothCheckBox.DEFAULT_CHECKED_COLOR;
        // Each channel is interpolated linearly and truncated by the int cast; fraction 0 keeps
        // fromColor's red, green and blue, and 1 gives toColor's. Example: 0.25 from 0xFF0000 to
        // 0x0000FF gives red 255*0.75 = 191 and blue 255*0.25 = 63, so argb(255, 191, 0, 63). The
        // alpha bytes of the inputs are ignored.
        float remaining = 1 - fraction;
        int r = (int) ((((fromColor & 0xff0000) >> 16) * remaining) + (((toColor & 0xff0000) >> 16) * fraction));
        int g = (int) ((((fromColor & 0xff00) >> 8) * remaining) + (((toColor & 0xff00) >> 8) * fraction));
        int b = (int) ((fraction * (toColor & 0xff)) + (remaining * (fromColor & 0xff)));


        return Color.argb(255, r, g, b);
    }


    public static ConnectionWrapper openConnection2(String url) throws IOException {


        HttpURLConnection urlConnection;

        URL url1 = new URL(url);


        // Firebase Performance Monitoring wraps the connection before use, so that library records
        // the request. A malformed URL or a failed connect throws IOException to the caller.
        urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url1.openConnection());
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();


        return new ConnectionWrapper(urlConnection, 0);
    }

    public static boolean isMainThread() {
        // True only when the calling thread's looper is the main looper; a thread without a looper
        // gets null and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object zza() {



        // Entries with an int cast narrow the getter's result before it is boxed; all other
        // results are returned as given.
        switch (kind) {
            case 4:
                return zzpn.zzi();
            case 5:
                return zzpn.zze();
            case 6:
                return zzpn.zzb();
            case 7:
                return (int) zzng.zzae();
            case 8:
                return zznx.zzb();
            case 9:
                return zznx.zza();
            case 10:
                return zzod.zza();
            case 11:
                return (int) zzng.zzai();
            case 12:
                return zznf.zza();
            case 13:
                return zzna.zza();
            case 14:
                return (int) zzng.zzah();
            case 15:
                return (int) zzng.zzak();
            case 16:
                return zzng.zzau();
            case 17:
                return zzng.zzab();
            case 18:
                return zzng.zzu();
            case 19:
                return zzng.zze();
            case 20:
                return zzng.zzac();
            case 21:
                return zzng.zzap();
            case 22:
                return zzng.zzg();
            case 23:
                return (int) zzng.zzh();
            case 24:
                return zzph.zzd();
            case 25:
                return zznm.zze();
            case 26:
                return (int) zzng.zzl();
            case 27:
                return (int) zzng.zzn();
            default:
                return zzoj.zza();
        }
    }
}
