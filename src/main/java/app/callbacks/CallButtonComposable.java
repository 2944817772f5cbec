/*
 * Draws one of two 32-sized icons as a Compose body, picking the variant by index. Index 0 draws a
 * painter loaded from a drawable resource id. Any other index draws the Filled.Call vector, which
 * is built on first use and then kept in the static field w6.b_2.a. Both variants attach a
 * graphics-layer block, a GraphicsLayerLambda over the shared state. That block is kept in the
 * composer's remembered slot and is rebuilt only when the composer reports the state argument
 * changed or the slot is still empty.
 */
package app.callbacks;

import java.util.ArrayList;

/**
 * Invoked by Compose with the composer and the changed bit flags. The index given at construction
 * fixes which icon variant this instance draws for its whole life.
 */
public final class CallButtonComposable implements kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * Passed to every GraphicsLayerLambda this class creates, which reads alpha from its d field.
     * Passing the same object again keeps the remembered block instead of rebuilding it.
     */
    public final z.F_2 state;

    public CallButtonComposable(z.F_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared with rememberedValue below. When the slot still holds this value, nothing has
        // been remembered yet and the layer block must be created.
        Object emptyComposerSlot = S.k_2.a;
        z.F_2 alphaState = state;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (index) {
            case 0: {
                androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
                // Skip recomposition when nothing changed
                if ((((Number) changed).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer skippingComposer = (androidx.compose.runtime.Composer) composerValue;
                    // Both conditions are needed before skipping. For changed = 2, 2 & 3 = 2 and
                    // the composer is asked whether skipping is allowed. For changed = 3, 3 & 3 =
                    // 3, so the icon is drawn without asking.
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.painter.Painter painter = v5.d_2.y(2131165746, 0, composerValue);
                String stringResource = w6.a_2.l0(composerValue, 2131951954);
                long value = l0.u_2.d;
                androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 32);
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerValue;
                // This group key differs from the one in the other branch, so the remembered layer
                // block of one variant is never read back as the other's.
                composer4.startReplaceGroup(-157754757);
                boolean changedInstance2 = composer4.changed(alphaState);
                Object rememberedValue2 = composer4.rememberedValue();
                // Reusing the stored block keeps the modifier argument stable across
                // recompositions while the state object stays the same.
                if (changedInstance2 || rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new GraphicsLayerLambda(alphaState, 0);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedValue2;
                composer4.endReplaceGroup();
                Q.w_2.a(painter, stringResource, androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock), value, composer4, 3072, 0);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
                // Skip recomposition when nothing changed
                if ((((Number) changed).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer skippingComposer = (androidx.compose.runtime.Composer) composerValue;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Build the Filled.Call vector once and cache it
                androidx.compose.ui.graphics.vector.ImageVector icCall = w6.b_2.a;
                // Only the first invocation that finds the cache empty builds the path; later
                // invocations reuse the stored vector.
                if (icCall == null) {
                    r0.e_2 icCallBuilder
                            = new r0.e_2("Filled.Call", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
                    l0.U_2 solidColor = new l0.U_2(l0.u_2.b);
                    // The path uses a 24 by 24 viewport, and its nodes must stay in this order
                    // because each relative command is an offset from the current point. Example:
                    // MoveTo(20.01, 15.38) followed by the first RelativeCurveTo ends at (20.01 -
                    // 3.53, 15.38 - 0.56) = (16.48, 14.82).
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(20.01f, 15.38f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.57f, 1.97f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.95f, -1.66f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f));
                    // HorizontalTo is absolute: it moves x to 4.19 and keeps the current y.
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(4.19f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-3.45f));
                    arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f));
                    // Close joins the last point back to the MoveTo start, so the shape is filled
                    // with the solid color.
                    arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    r0.e_2.a(icCallBuilder, arrayList, solidColor);
                    icCall = icCallBuilder.b();
                    // Storing the built vector here is what lets the null check above skip
                    // rebuilding.
                    w6.b_2.a = icCall;
                }
                String label = w6.a_2.l0(composerValue, 2131952182);
                long j = l0.u_2.d;
                androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 32);
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerValue;
                // This key is distinct from the painter branch's key for the same reason as there:
                // the two variants keep separate remembered slots.
                composer3.startReplaceGroup(-157728261);
                boolean changedInstance = composer3.changed(alphaState);
                Object rememberedValue = composer3.rememberedValue();
                if (changedInstance || rememberedValue == emptyComposerSlot) {
                    rememberedValue = new GraphicsLayerLambda(alphaState, 1);
                    composer3.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedValue;
                composer3.endReplaceGroup();
                // The remembered layer block is applied on top of the 32-sized modifier, so the
                // vector's alpha follows the shared state just as the painter icon's does.
                Q.w_2.b(icCall, label, androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock), j, composer3, 3072, 0);
                return unit;
            }
        }
    }
}
