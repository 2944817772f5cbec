package Z7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toolbar action that does nothing, for toolbar slots a screen leaves empty.
 */
public final class c_2 implements Function0 {
    private final int variant;

    public c_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 2) {
            // The dial pad's saveable input text, starting empty.
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        return Unit.INSTANCE;
    }
}
