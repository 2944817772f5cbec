package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norteno.advancecallergithub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the ongoing-call screen that capture nothing: a is the content of the center (end call)
 * button, the word End; b is the dial pad field's label, which shows nothing.
 */
public final class h_2 {
    public static final Object a = ComposableLambdaKt.composableLambdaInstance(-1817221432, false, (Function3) (scope, composerObject, changedObject) -> {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        S9.b_2.g(v5.d_2.y(R.drawable.word_end_call, 0, composer), null, null, null, null, 1.0f, null, composer, 48, 124);
        return Unit.INSTANCE;
    });

    public static final Object b = ComposableLambdaKt.composableLambdaInstance(1225707011, false, (Function2) (composerObject, changedObject) -> {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private h_2() {
    }
}
