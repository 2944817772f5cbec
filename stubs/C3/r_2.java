// Stands in for Lottie's KeyframesParser (minified): hands on to the real (package-private) KeyframesParser.parse and wraps the keyframes as F3.a_2.
package C3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls the real KeyframesParser.parse by reflection, then copies each keyframe into an F3.a_2,
 * wrapping gradient start and end values as z3.c_2; failures come out as D3.b_2.
 */
public final class r_2 {
    private r_2() {
    }

    /** The keyframes read from reader with valueParser, values scaled by scale (gradient values as z3.c_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList a(D3.d_2 reader, r3.i_2 composition, float scale, f_2 valueParser, boolean multiDimensional) throws D3.b_2 {
        List real;
        try {
            Class<?> parserType = Class.forName("com.airbnb.lottie.parser.ValueParser");
            Method parse = Class.forName("com.airbnb.lottie.parser.KeyframesParser").getDeclaredMethod("parse",
                    com.airbnb.lottie.parser.moshi.JsonReader.class, com.airbnb.lottie.LottieComposition.class, float.class, parserType, boolean.class);
            parse.setAccessible(true);
            real = (List) parse.invoke(null, reader.a, composition, scale, valueParser.realParser(), multiDimensional);
        } catch (InvocationTargetException e) {
            throw new D3.b_2(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new D3.b_2(e);
        }
        ArrayList keyframes = new ArrayList(real.size());
        for (Object item : real) {
            com.airbnb.lottie.value.Keyframe keyframe = (com.airbnb.lottie.value.Keyframe) item;
            keyframes.add(new F3.a_2(keyframe, wrap(keyframe.startValue), wrap(keyframe.endValue)));
        }
        return keyframes;
    }

    private static Object wrap(Object value) {
        if (value instanceof com.airbnb.lottie.model.content.GradientColor) {
            return new z3.c_2((com.airbnb.lottie.model.content.GradientColor) value);
        }
        return value;
    }
}
