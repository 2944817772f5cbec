// Stands in for small Kotlin/Compose helpers under one minified name: g is Modifier.clip(shape), i is Closeable.closeFinally. y = Coil unsupported-type error, s = roundToInt.
package p9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    /** modifier.clip(shape). */
    public static Modifier g(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** closeFinally: closes the resource; a failure while closing is added to cause, or thrown when there is none. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Coil's unsupported-data check: data of this type can't be loaded by the image painter. */
    public static void y(String type) {
        throw new IllegalArgumentException("Unsupported type: " + type + ". If you wish to display this " + type
                + ", use androidx.compose.foundation.Image.");
    }

    /** Math.round for floats (kotlin roundToInt): NaN is refused. */
    public static int s(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
