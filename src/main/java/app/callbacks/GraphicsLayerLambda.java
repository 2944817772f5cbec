/*
 * Sets a graphics layer's alpha from alphaState.d each time Compose runs the block. Both index
 * values do the same thing; the index only tells apart the two icon variants in
 * CallButtonComposable. The value is read as a Number and converted to float, so an Integer 1
 * becomes 1.0f.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final z.F_2 alphaState;

    public GraphicsLayerLambda(z.F_2 alphaState, int index) {
        this.index = index;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Alpha is read when the block runs, not when it is constructed, so a remembered
                // instance still picks up later values.
                graphicsLayer.setAlpha(((Number) alphaState.d.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) alphaState.d.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
