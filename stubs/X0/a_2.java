// Stands in for Compose text's BaselineShift value class (minified), boxed: a is the shift multiplier.
package X0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
