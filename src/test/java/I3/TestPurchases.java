package I3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Test-only switch of the billing stand-in (b_2): the purchases its store reports; null for none (unpaid). */
public final class TestPurchases {
    private TestPurchases() {
    }

    public static void set(List<?> purchases) {
        try {
            java.lang.reflect.Field field = b_2.class.getDeclaredField("testPurchases");
            field.setAccessible(true);
            field.set(null, purchases == null ? Collections.emptyList() : new ArrayList<Object>(purchases));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
