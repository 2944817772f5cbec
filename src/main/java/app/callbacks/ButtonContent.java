/*
 * Supplies button content as a three-argument composable lambda (scope, composer, changed flags)
 * that draws the captured label in one of three ways chosen by variant. Variant 0 emits the label
 * as size-24 text in the colour l0.u_2.d. Variant 1 emits a layout node filling its parent and
 * places size-18 text inside it. Any other value, used inside an OutlinedButton, emits an element
 * from a drawable resource, a second element with a size-8 modifier, and the label in a colour
 * read from a resource. Each branch first checks the changed flags and skips itself when nothing
 * changed and the composer allows skipping.
 */
package app.callbacks;

import app.compose.layout.FillElement;

import app.call.ui.CallScreenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements m9.f_2 {
    /**
     * 0 and 1 select their own branches; every other value takes the outlined-button branch.
     */
    public final int variant;
    /**
     * Text drawn by every branch, taken from the constructor's title argument.
     */
    public final String label;

    public ButtonContent(String title, int variant) {
        this.variant = variant;
        this.label = title;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // flags & 17 equal to 16 (for example flags 16 or 48) marks the arguments as
                // unchanged. If the composer is also skipping, the group is skipped and nothing is
                // emitted.
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The integer 24 is turned into a text unit by the helper; branch 1 does the same
                // with 18.
                long fontSize = CallScreenHelper.textUnitFromInt(24);
                long color = l0.u_2.d;
                // The same alignment value, 3, is used by branches 0 and 1.
                X0.i_2 textAlign = new X0.i_2(3);
                N.L_2.b(this.label, null, color, fontSize, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope scope2 = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                // Same skip test as branch 0: flags & 17 == 16 plus a skipping composer means no
                // emission.
                if ((intValue2 & 17) == 16) {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = E.n_2.e(e0.b_2.e, false);
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer2;
                int i = composerImpl3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = e0.a_2.d(composer2, fillElement);
                D0.f_2.g.getClass();
                kotlin.jvm.functions.Function0 factory = D0.e_2.b;
                // Node emission follows a fixed order. The node is started, then created through
                // factory on first insertion or reused on later passes. Measure policy,
                // composition locals, compound key hash and modifier are set in turn, and endNode
                // closes the node.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                S.d_2.P(composer2, measurePolicy, D0.e_2.f);
                S.d_2.P(composer2, localMap, D0.e_2.e);
                kotlin.jvm.functions.Function2 setHash = D0.e_2.i;
                // The compound key hash is written only on first insertion or when the remembered
                // value differs from it, so an unchanged recomposition skips the setter.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i))) {
                    o.C_2.o(i, composerImpl3, i, setHash);
                }
                S.d_2.P(composer2, modifier, D0.e_2.c);
                long fontSize2 = CallScreenHelper.textUnitFromInt(18);
                X0.i_2 textAlign2 = new X0.i_2(3);
                // The label is emitted between startReusableNode and endNode, which makes it a
                // child of the filling node.
                Q.q0_2.b(this.label, null, 0L, fontSize2, null, null, 0L, textAlign2, 0L, 0, false, 0, 0, null, null, composerImpl3, 3072, 130550);
                composerImpl3.endNode();
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope scope3 = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                // This branch checks for an OutlinedButton receiver but uses the same skip rule as
                // the others.
                if ((intValue3 & 17) == 16) {
                    androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                N.x_2.a(v5.d_2.y(2131165702, 0, composer3), null, null, l0.M_2.d(4294917043L), composer3, 3120, 4);
                E.b_2.b(composer3, androidx.compose.foundation.layout.c_2.i(8));
                // The text colour is read from a colour resource through the composer, not from a
                // constant as in branch 0.
                long textColor = v0.c_2.h(composer3, 2131034920);
                N.L_2.b(this.label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
        }
    }
}
