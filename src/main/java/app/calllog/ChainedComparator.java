/*
 * Compares in one of two modes chosen at construction. Mode 0 passes both values to a
 * ContactNameComparator. Any other mode treats delegate as an array of key selectors and orders by
 * the first selector whose keys differ.
 */
package app.calllog;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ChainedComparator implements Comparator {
    public final Object delegate;
    public final int mode;

    public ChainedComparator(Object obj, int i) {
        this.mode = i;
        this.delegate = obj;
    }

    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.delegate;
        switch (i) {
            case 0:
                return ((Number) ((ContactNameComparator) obj3).invoke(obj, obj2)).intValue();
            default:
                Function1[] function1Arr = (Function1[]) obj3;
                int length = function1Arr.length;
                int i2 = 0;
                int i3 = 0;
                // compareValues puts a null key first. With selectors for name and number, two
                // entries with the same name fall through to the number. An empty array returns 0.
                while (i3 < length && (i2 = ComparisonsKt.compareValues((Comparable) function1Arr[i3].invoke(obj), (Comparable) function1Arr[i3].invoke(obj2))) == 0) {
                    i3++;
                }
                return i2;
        }
    }
}
