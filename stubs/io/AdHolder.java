// Stands in for kotlin.io.CloseableKt.closeFinally (minified).
package io;

import java.io.Closeable;

public final class AdHolder {
    private AdHolder() {
    }

    /** Closes closeable; a failure while closing is added to cause instead of replacing it. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
