// Stands in for the app's ad-utilities file class (minified into this package): d is the loaded interstitial, e whether its load has finished.
package android.support.v4.media.session;

import interstitial.LoadedInterstitial;

public final class a_2 {
    private a_2() {
    }

    /** The interstitial ad from the last successful load, or null. */
    public static LoadedInterstitial d;
    /** Set once an interstitial load has ended, successfully or not. */
    public static boolean e;
}
