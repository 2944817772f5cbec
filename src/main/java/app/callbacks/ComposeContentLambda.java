/*
 * Two shared composable lambdas that take a composer and changed flags. The first instance emits
 * text read from a string resource in the colour l0.u_2.d. The second builds an element from the
 * vector returned by x6.b_2.x, with text from another string resource and the same colour. Both
 * singletons are wrapped by ComposeLambdaCache, so callers reuse one object per variant.
 */
package app.callbacks;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Singletons, so each variant is allocated once and shared by every caller.
     */
    public static final ComposeContentLambda FIRST_INSTANCE = new ComposeContentLambda(0);
    public static final ComposeContentLambda SECOND_INSTANCE = new ComposeContentLambda(1);
    public final int variant;

    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The two low flag bits equal to 2 (for example flags 2 or 6) report no change; a
                // skipping composer then jumps to the end of the group and nothing is emitted.
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                N.L_2.b(w6.a_2.l0(composer, 2131951913), null, l0.u_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                // Same skip rule as the first branch.
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = x6.b_2.x();
                // Both texts are resolved through the composer at composition time, so they follow
                // the current resource configuration.
                String text = w6.a_2.l0(composer2, 2131951690);
                long color = l0.u_2.d;
                androidx.compose.ui.Modifier defaultModifier = N.x_2.a;
                N.x_2.a(r0.b_2.c(icon, composer2), text, androidx.compose.ui.Modifier.Companion, color, composer2, 3080, 0);
                return unit;
        }
    }
}
