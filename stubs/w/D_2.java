// Stands in for androidx.collection's ScatterMap constants (the shared empty metadata group).
package w;

public final class D_2 {
    private D_2() {
    }

    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
}
