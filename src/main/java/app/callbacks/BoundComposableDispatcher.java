/*
 * Restart callback for four composables that each take a string and a Function0. dispatchId 0
 * draws a dial pad key, 1 an action label, 2 a secondary button, and 3 or any other id a primary
 * button. The captured text and content are replayed unchanged on every invocation, so one
 * instance serves every recomposition.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.call.ui.CallScreenHelper;
import app.callmanager.coroutines.CallerUtils;
import app.compose.ComposeUtils;
import app.screens.ContextUtils;

public final class BoundComposableDispatcher implements Function2 {
    public final int dispatchId;
    public final String text;
    public final Function0 content;

    public BoundComposableDispatcher(String str, Function0 function0, int i, int i2) {
        this.dispatchId = i2;
        this.text = str;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.dispatchId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0: {
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                CallScreenHelper.dialPadKey(this.text, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = ComposeUtils.updateChangedFlags(7);
                ContextUtils.ActionLabel(this.text, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                CallerUtils.SecondaryButton(this.text, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                CallerUtils.PrimaryButton(this.text, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
