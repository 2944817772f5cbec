// Stand-in for kotlin.jvm.internal.Lambda (a compiled Kotlin lambda of two arguments) under a minified name.
package util.collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class l extends Lambda implements Function2 {
    public l() {
        super(2);
    }
}
