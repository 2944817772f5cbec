// Stand-in for a minified library helper called on a view before it is styled: a not-null check.
package U3;

public final class a_2 {
    private a_2() {
    }

    public static void v(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
    }
}
