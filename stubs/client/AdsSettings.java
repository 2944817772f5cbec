// Stands in for the Mobile Ads SDK's flag store: every flag reads its default.
package client;

import com.google.android.gms.internal.ads.zzbcc;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags settings = new Flags();

    private AdsSettings() {
    }

    public static final class Flags {
        public Object zza(zzbcc flag) {
            return flag.defaultValue;
        }
    }
}
