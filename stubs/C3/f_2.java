// Stands in for Lottie's ValueParser (minified): names the real parser (com.airbnb.lottie.parser.*Parser) that C3.r_2 hands the values to.
package C3;

public class f_2 {
    /** Colour values (ColorParser). */
    public static final f_2 b = new f_2("com.airbnb.lottie.parser.ColorParser");
    /** Float values (FloatParser). */
    public static final f_2 c = new f_2("com.airbnb.lottie.parser.FloatParser");
    /** Integer values (IntegerParser). */
    public static final f_2 d = new f_2("com.airbnb.lottie.parser.IntegerParser");
    /** Shape data (ShapeDataParser). */
    public static final f_2 f = new f_2("com.airbnb.lottie.parser.ShapeDataParser");

    /** The real parser's class name. */
    public final String parserClass;

    public f_2(String parserClass) {
        this.parserClass = parserClass;
    }

    /** The real parser instance (its INSTANCE singleton). */
    public Object realParser() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = Class.forName(parserClass).getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        return instance.get(null);
    }
}
