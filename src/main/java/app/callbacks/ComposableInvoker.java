/*
 * Restart callback that captures every argument of ResultHolder.RenderContent and replays them on
 * each invocation. This lets the composable be redrawn with the same icon and label resources,
 * modifier, two long background values and rotation range.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeUtils;
import app.ui.contact.ResultHolder;

public final class ComposableInvoker implements Function2 {
    public final int iconRes;
    public final int labelRes;
    public final Modifier modifier;
    public final long containerBackground;
    public final long iconBackground;
    public final float rotationStart;
    public final float rotationEnd;

    public ComposableInvoker(int i, int i2, Modifier modifier, long j, long j2, float f, float f2, int i3) {
        this.iconRes = i;
        this.labelRes = i2;
        this.modifier = modifier;
        this.containerBackground = j;
        this.iconBackground = j2;
        this.rotationStart = f;
        this.rotationEnd = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        ResultHolder.RenderContent(this.iconRes, this.labelRes, this.modifier, this.containerBackground, this.iconBackground, this.rotationStart, this.rotationEnd, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
