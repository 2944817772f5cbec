// Stands in for Compose runtime's ComposableLambdaKt (minified): rememberComposableLambda(key, tracked = true, block).
package a0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /**
     * Remembers one keyed composable lambda per call site and gives it the latest block on every
     * composition, so the lambda object stays the same across recompositions.
     */
    public static b_2 c(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        b_2 lambda;
        if (remembered instanceof b_2) {
            lambda = (b_2) remembered;
            lambda.update(block);
        } else {
            lambda = new b_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
