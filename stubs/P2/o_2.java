// Stands in for Lottie's GradientColorParser (minified): a is the number of colour points; the real parser does the work.
package P2;

public class o_2 extends C3.f_2 {
    /** Number of colour points in each gradient value. */
    public int a;

    public o_2() {
        super("com.airbnb.lottie.parser.GradientColorParser");
    }

    @Override
    public Object realParser() throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> constructor = Class.forName(parserClass).getDeclaredConstructor(int.class);
        constructor.setAccessible(true);
        return constructor.newInstance(a);
    }
}
