// Stand-in for Gson's ReflectionHelper under its minified name: b = constructorToString; a = the shared instance.
package S7;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public static String b(Constructor<?> constructor) {
        // Adds '#' and the simple class name after the full name, unlike Gson, which puts the
        // parameter list right after the full name.
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(types[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
