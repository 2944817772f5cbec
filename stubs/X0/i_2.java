// Stands in for Compose text's TextAlign value class (minified), boxed: a holds the alignment value (3 is Center).
package X0;

public final class i_2 {
    /** The TextAlign value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** TextAlign equality on the raw values. */
    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
