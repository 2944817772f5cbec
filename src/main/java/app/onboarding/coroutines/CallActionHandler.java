/*
 * Re-invokes one of two composable functions with a stored phone number and flag, using whatever
 * Composer it is handed. The mode set at construction picks the target: 0 calls
 * ContextUtils.CallActionRow, and any other value calls CallerUtils.PhoneNumberRow.
 */
package app.onboarding.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screens.ContextUtils;
import app.callmanager.coroutines.CallerUtils;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CallActionHandler implements Function2 {
    public final int mode;
    public final String number;
    public final boolean flag;

    /**
     * The third argument is not stored, so only mode, number and flag reach invoke.
     */
    public CallActionHandler(boolean flag, String number, int unused, int mode) {
        this.mode = mode;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                // The incoming changed value is not forwarded. Both branches pass the result of
                // updateChangedFlags(1) instead.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                String number = this.number;
                ContextUtils.CallActionRow(number, flag, composer2, i);
                return Unit.INSTANCE;
            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                String number2 = this.number;
                CallerUtils.PhoneNumberRow(number2, flag, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
