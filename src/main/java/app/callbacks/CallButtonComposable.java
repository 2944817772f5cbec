package app.callbacks;

import java.util.ArrayList;

/**
 * Two 32-size icons in one class. Index 0 draws a drawable resource and any other index draws the
 * Filled.Call vector. Both take their alpha from state.
 */
public final class CallButtonComposable implements m9.e_2 {
    public final int index;
    public final z.F_2 state;

    public CallButtonComposable(z.F_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z8.y_2 unit = Z8.y_2.a;
        S.T_2 emptyComposerSlot = S.k_2.a;
        z.F_2 alphaState = state;
        e0.m_2 modifier = e0.m_2.a;
        switch (index) {
            case 0: {
                S.l composerValue = (S.l) composer;
                // Skip recomposition when nothing changed
                if ((((Number) changed).intValue() & 3) == 2) {
                    S.p_2 skippingComposer = (S.p_2) composerValue;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                q0.b_2 painter = v5.d_2.y(2131165746, 0, composerValue);
                String stringResource = w6.a_2.l0(composerValue, 2131951954);
                long value = l0.u_2.d;
                e0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 32);
                S.p_2 composer4 = (S.p_2) composerValue;
                composer4.Q(-157754757);
                boolean changedInstance2 = composer4.f(alphaState);
                Object rememberedValue2 = composer4.G();
                // The layer lambda is rebuilt only when alphaState changed or nothing is stored
                // yet. Otherwise the stored instance is reused, so the modifier stays equal across
                // recompositions.
                if (changedInstance2 || rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new GraphicsLayerLambda(alphaState, 0);
                    composer4.a0(rememberedValue2);
                }
                m9.c_2 layerBlock = (m9.c_2) rememberedValue2;
                composer4.p(false);
                Q.w_2.a(painter, stringResource, androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock), value, composer4, 3072, 0);
                return unit;
            }
            default: {
                S.l composerValue = (S.l) composer;
                // Skip recomposition when nothing changed
                if ((((Number) changed).intValue() & 3) == 2) {
                    S.p_2 skippingComposer = (S.p_2) composerValue;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                // Build the Filled.Call vector once and cache it
                r0.f_2 icCall = w6.b_2.a;
                // Stored in a static field. The first composition builds the vector and later ones
                // reuse it.
                if (icCall == null) {
                    r0.e_2 icCallBuilder
                            = new r0.e_2("Filled.Call", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
                    l0.U_2 solidColor = new l0.U_2(l0.u_2.b);
                    // 32 is only the starting capacity. The path adds 16 nodes.
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new r0.n_2(20.01f, 15.38f));
                    arrayList.add(new r0.s(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f));
                    arrayList.add(new r0.s(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f));
                    arrayList.add(new r0.u_2(-1.57f, 1.97f));
                    arrayList.add(new r0.s(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f));
                    arrayList.add(new r0.u_2(1.95f, -1.66f));
                    arrayList.add(new r0.s(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f));
                    arrayList.add(new r0.s(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f));
                    arrayList.add(new r0.s(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f));
                    arrayList.add(new r0.l(4.19f));
                    arrayList.add(new r0.k_2(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f));
                    arrayList.add(new r0.k_2(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f));
                    arrayList.add(new r0.s(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f));
                    arrayList.add(new r0.z_2(-3.45f));
                    arrayList.add(new r0.s(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f));
                    arrayList.add(r0.j_2.c);
                    r0.e_2.a(icCallBuilder, arrayList, solidColor);
                    icCall = icCallBuilder.b();
                    w6.b_2.a = icCall;
                }
                String label = w6.a_2.l0(composerValue, 2131952182);
                long j = l0.u_2.d;
                e0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 32);
                S.p_2 composer3 = (S.p_2) composerValue;
                composer3.Q(-157728261);
                boolean changedInstance = composer3.f(alphaState);
                Object rememberedValue = composer3.G();
                // Same reuse rule as the index-0 branch, under a different group key.
                if (changedInstance || rememberedValue == emptyComposerSlot) {
                    rememberedValue = new GraphicsLayerLambda(alphaState, 1);
                    composer3.a0(rememberedValue);
                }
                m9.c_2 layerBlock = (m9.c_2) rememberedValue;
                composer3.p(false);
                Q.w_2.b(icCall, label, androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock), j, composer3, 3072, 0);
                return unit;
            }
        }
    }
}
