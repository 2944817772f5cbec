// Stand-in for the Mobile Ads SDK's service holder (minified): C is the instance, g its exception
// reporter (zzw = report an exception with where it happened; logged only here).
package J4;

import android.util.Log;

public final class m_2 {
    public static final m_2 C = new m_2();

    public final Reporter g = new Reporter();

    private m_2() {
    }

    public static final class Reporter {
        public void zzw(Throwable error, String where) {
            Log.w("Ads", where, error);
        }
    }
}
