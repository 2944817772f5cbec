// Stand-in for the Mobile Ads SDK's signal generator (minified): D = the signal collector, U = a
// webview initialisation succeeded, V = the attempt count, W() = try the initialisation again. Ads
// can't be had here: a retry does nothing.
package U4;

import com.google.android.gms.internal.ads.zzdsb;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class l {
    public final zzdsb D = new zzdsb();
    public final AtomicBoolean U = new AtomicBoolean();
    public final AtomicInteger V = new AtomicInteger();

    /** Initialises the signal-collection webview again (nothing to initialise here). */
    public void W() {
    }
}
