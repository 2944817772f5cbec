/*
 * Two-argument composable lambdas for a number text field. The instance with label 0 emits the
 * text "Enter number" through q0_2.b. Every other label emits Q.w_2.b with the value of x6.b_2.x()
 * and the description "Clear text". Each branch first skips when the change bits and the composer
 * allow it. ComposableSlots wraps the two static instances.
 */
package app.onboarding.coroutines;

import Q.q0_2;

public final class TextInputLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Label 0 instance, wrapped by ComposableSlots as numberInput.
     */
    public static final TextInputLambda enterNumber;
    /**
     * Label 1 instance, wrapped as clearButton.
     */
    public static final TextInputLambda clearText;
    // 0 draws the "Enter number" text, any other value the clear icon.
    public final int label;

    static {
        // Created once at class load, so the same two instances are shared everywhere.
        enterNumber = new TextInputLambda(0);
        clearText = new TextInputLambda(1);
    }

    public TextInputLambda(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.label) {
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                androidx.compose.runtime.Composer composerImpl;
                // Only the low two bits are tested; the value 2 together with getSkipping ends the
                // group without emitting anything.
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // 48 and 12 are passed through unchanged as the trailing arguments.
                    Q.w_2.b(x6.b_2.x(), "Clear text", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                androidx.compose.runtime.Composer composerImpl;
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the text and the composer vary; the rest are fixed arguments with
                    // trailing 6 and 131070.
                    q0_2.b("Enter number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 131070);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
