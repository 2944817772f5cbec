/*
 * Holds the ad and row settings. When a composer invokes it, it passes those settings with the
 * composer to CallerUtils.ContactCallRow. Every call uses the values captured at construction, so
 * a redraw sees the same inputs. The Integer second argument is cast but its value is not used.
 * The change value sent is S.d_2.T(196609).
 */
package app.callmanager.coroutines;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.Pair;
import kotlin.Unit;

public final class ConfirmComposable implements Function2 {

    public final Pair adState;

    public final Context context;

    public final String adUnitId;

    public final boolean enabled;

    public final boolean visible;

    public final Function1 onResult;

    public ConfirmComposable(Pair adState, Context context, String adUnitId, boolean enabled, boolean visible, Function1 function1, int flags) {
        this.adState = adState;
        this.context = context;
        this.adUnitId = adUnitId;
        this.enabled = enabled;
        this.visible = visible;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = S.d_2.T(196609);
        Pair adState = this.adState;
        Context context = this.context;
        String adUnitId = this.adUnitId;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        Function1 function1 = this.onResult;
        CallerUtils.ContactCallRow(adState, context, adUnitId, enabled, visible, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
