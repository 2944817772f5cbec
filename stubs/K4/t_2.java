// Stands in for the Mobile Ads SDK's client config holder (minified): d is the instance, c its flag
// store (every flag reads its default: ads can't be had here).
package K4;

import client.AdsSettings;

public final class t_2 {
    public static final t_2 d = new t_2();

    public final AdsSettings.Flags c = AdsSettings.instance.settings;

    private t_2() {
    }
}
