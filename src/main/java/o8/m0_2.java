/*
 * Keeps the field's clear icon in step with the input state that the field's onValueChange also
 * writes. invoke reads the state's value on each composition. For a non-empty String it adds an
 * icon with a click handler that writes an empty string back, and the next composition then drops
 * the icon.
 */
package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.norteno.advancecallergithub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing icon of the dial pad field (variant 0): while the field holds text, a clear icon that empties the input
 * state when clicked; nothing while it is empty.
 */
public final class m0_2 implements Function2 {
    private final MutableState input;
    private final int variant;

    public m0_2(MutableState input, int variant) {
        this.input = input;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 3) == 2 means Compose reports no argument change, and when the composer also
        // allows skipping, the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = input.getValue();
        // The replace group holds the optional icon in its own group, so showing or dropping it
        // between compositions stays inside that group.
        composer.startReplaceGroup(-1402351871);
        // A null or non-String value shows nothing, the same as an empty one.
        if (value instanceof String && !((String) value).isEmpty()) {
            Modifier clickable = androidx.compose.foundation.a_2.INSTANCE.e(Modifier.Companion, true, null, new j0_2Clear(input), 6);
            S9.b_2.g(v5.d_2.y(R.drawable.ic_clear_black_24, 0, composer), null, clickable, null, null, 1.0f, null, composer, 48, 120);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** Empties the input state. */
    private static final class j0_2Clear implements kotlin.jvm.functions.Function0 {
        private final MutableState input;

        j0_2Clear(MutableState input) {
            this.input = input;
        }

        @Override
        public Object invoke() {
            // Writing an empty string rather than null keeps the value a String, and the icon
            // disappears at the next composition.
            input.setValue("");
            return Unit.INSTANCE;
        }
    }
}
