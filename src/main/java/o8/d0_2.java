/*
 * Keeps the dial pad's app mode and tone handler, captured at the first call, so each
 * recomposition of the scope passes the same pair to dialPad.
 */
package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.call.ui.CallScreenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose scope body of CallScreenHelper.dialPad (variant 0): runs it again with its app mode and tone handler. */
public final class d0_2 implements Function2<Composer, Integer, Unit> {
    private final boolean appMode;
    private final Function1 playDTMTone;
    private final int changed;
    private final int variant;

    public d0_2(boolean appMode, Function1 playDTMTone, int changed, int variant) {
        this.appMode = appMode;
        this.playDTMTone = playDTMTone;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored; the stored flags, with the low bit set by |
        // 1, are adjusted by updateChangedFlags and handed on.
        CallScreenHelper.dialPad(appMode, playDTMTone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
