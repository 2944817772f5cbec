// Stands in for Compose text's FontStyle value class (minified), boxed: a is 0 Normal or 1 Italic.
package R0;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }
}
