package app.auth2;

import com.amplifyframework.core.Consumer;

/**
 * The variant number is stored but changes no behaviour.
 */
public final class ResultValidator implements Consumer {
    public final int variant;

    public ResultValidator(int n) {
        this.variant = n;
    }

    @Override
    public final void accept(Object value) {
        // Every variant ignores the value it receives.
    }
}
