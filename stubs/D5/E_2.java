// Stand-in for a small multi-purpose holder of the analytics/crash-reporting internals: a value and a kind.
package D5;

public final class E_2 {
    public final Object b;
    public final int kind;

    public E_2(Object value, int kind) {
        this.b = value;
        this.kind = kind;
    }
}
