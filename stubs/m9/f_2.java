// Stand-in for kotlin.jvm.functions.Function3 whose invoke the app calls under the minified name e.
package m9;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
