// Stands in for Compose text's FontSynthesis value class (minified), boxed: a is 0 None, 1 All, 2 Weight, 3 Style.
package R0;

public final class w_2 {
    public final int a;

    public w_2(int value) {
        this.a = value;
    }
}
