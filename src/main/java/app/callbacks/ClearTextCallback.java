package app.callbacks;

/**
 * No-argument callback that empties the captured text state. Both variants write the same empty
 * string.
 */
public final class ClearTextCallback implements m9.a_2 {
    public final int variant;
    public final S.Z_2 state;

    public ClearTextCallback(S.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        S.Z_2 mutableState = this.state;
        switch (variant) {
            case 0:
                mutableState.setValue("");
                break;
            default:
                mutableState.setValue("");
                break;
        }
        return Z8.y_2.a;
    }
}
