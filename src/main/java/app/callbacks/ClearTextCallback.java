/*
 * No-argument callback that clears a captured Compose text state by setting it to the empty string
 * and returns Unit. Both variants do the same thing; IncomingCallContent creates it with variant 0
 * and with variant 1 for its two clear controls.
 */
package app.callbacks;

public final class ClearTextCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public ClearTextCallback(androidx.compose.runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                mutableState.setValue("");
                break;
            default:
                mutableState.setValue("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
