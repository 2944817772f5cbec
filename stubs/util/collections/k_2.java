// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name, imported from another package: the members are n9.k_2's.
package util.collections;

public final class k_2 extends n9.k_2 {
    private k_2() {
    }
}
