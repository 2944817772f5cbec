/*
 * Compose lambda that emits two nested layout nodes, a box and a row, following the composer's
 * node protocol by hand. For each node it reads the compound key hash and the composition locals,
 * materializes the modifier and starts a reusable node. It then creates or reuses the node and
 * sets its measure policy, locals, key hash and modifier through S.d_2.P. The indicator and text
 * colors come from resource ids chosen by selected.
 */
package app.callmanager.coroutines;

import N.L_2;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Draws a rounded box holding a row with an indicator and a label, colored by the selected state.
public final class SettingsRowComposable implements Function2 {

    public final boolean selected;

    public final String label;

    public SettingsRowComposable(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.Composer composerImpl;
        // When the low two bits of the second argument are 2 and the composer reports skipping,
        // skipToGroupEnd keeps the previous output. For example, 6 has low bits 2 and may skip,
        // while 7 has low bits 3 and always redraws.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composerImpl = (androidx.compose.runtime.Composer) composer;
            // The replace group wraps only the background lookup, keeping its slots apart from the
            // rest of the body. The start call and endReplaceGroup must stay paired.
            composerImpl.startReplaceGroup(1894908256);
            boolean selected = this.selected;
            // An unselected row uses l0.u_2.d instead of reading a resource.
            long background = selected ? v0.c_2.h(composerImpl, 2131034191) : l0.u_2.d;
            composerImpl.endReplaceGroup();
            // spacing is passed both to G.e_2.a for the background and to E.e_2 for the row's
            // measure policy.
            float spacing = 16;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.a_2.b(modifier, background, G.e_2.a(spacing)), 24);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = E.n_2.e(e0.b_2.a, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = e0.a_2.d(composerImpl, boxModifier);
            D0.f_2.g.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = D0.e_2.b;
            // This node must be closed by the last endNode, and the row node started below nests
            // inside it.
            composerImpl.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = D0.e_2.f;
            S.d_2.P(composerImpl, boxPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = D0.e_2.e;
            S.d_2.P(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = D0.e_2.i;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                o.C_2.o(boxHash, composerImpl, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = D0.e_2.c;
            S.d_2.P(composerImpl, boxMaterialized, setModifier);
            androidx.compose.ui.Alignment.Horizontal vertical = e0.b_2.F;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontal = E.i_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = E.s.a(new E.e_2(spacing), vertical, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = e0.a_2.d(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, rowPolicy, setPolicy);
            S.d_2.P(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                o.C_2.o(rowHash, composerImpl, rowHash, setHash);
            }
            S.d_2.P(composerImpl, rowMaterialized, setModifier);
            // The indicator color depends on selected, and each branch reads its own resource
            // under its own group key.
            N.D_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 40),
                    selected ? o.C_2.e(composerImpl, 183602339, 2131034192, composerImpl, false)
                    : o.C_2.e(composerImpl, 183700144, 2131034694, composerImpl, false), 0.0f, 0L, 0, composerImpl, 6);
            // The text color is chosen the same way from two resources by selected.
            long textColor = selected ? o.C_2.e(composerImpl, 183896436, 2131034973, composerImpl, false)
                    : o.C_2.e(composerImpl, 183977780, 2131034149, composerImpl, false);
            L_2.b(this.label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
            // The first endNode closes the row and the second closes the box, the reverse of the
            // order they were started.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
