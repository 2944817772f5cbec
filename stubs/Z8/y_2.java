// Stand-in for kotlin.Unit under its minified name: the single "no value" result the app's lambdas return.
package Z8;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
