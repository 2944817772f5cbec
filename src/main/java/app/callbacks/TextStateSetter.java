/*
 * One-argument callback that writes the received String into a captured MutableState and returns
 * Unit; both variants behave the same. A null argument fails the Kotlin not-null check and throws
 * before the state is touched, so this path never stores null.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class TextStateSetter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public TextStateSetter(androidx.compose.runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                String text = (String) p1;
                // A non-String argument fails at the cast just above; a null one fails here.
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return kotlin.Unit.INSTANCE;
            default:
                String text2 = (String) p1;
                Intrinsics.checkNotNullParameter(text2, "it");
                mutableState.setValue(text2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
