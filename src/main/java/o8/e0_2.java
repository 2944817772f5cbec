/*
 * Holds one dial pad key's text and click handler, so a recomposition of that key's scope calls
 * dialPadKey with exactly what it first received.
 */
package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.call.ui.CallScreenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recompose scope body of CallScreenHelper.dialPadKey (variant 0): runs it again with its key text and click handler. */
public final class e0_2 implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClick;
    private final int changed;
    private final int variant;

    public e0_2(String text, Function0 onClick, int changed, int variant) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second argument is ignored; the stored flags get | 1, pass through
        // updateChangedFlags and go along with the new composer.
        CallScreenHelper.dialPadKey(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
