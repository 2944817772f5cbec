// Stands in for Compose's lerp of dp values (minified): w is start + (stop - start) * fraction.
package Q6;

public final class u0_2 {
    private u0_2() {
    }

    public static float w(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The serializer for type in module, or null when none is found (failOnMissing: stricter about type arguments). */
    public static kotlinx.serialization.KSerializer<?> x(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type, boolean failOnMissing) {
        if (failOnMissing) {
            try {
                return kotlinx.serialization.SerializersKt.serializer(module, type);
            } catch (kotlinx.serialization.SerializationException e) {
                return null;
            }
        }
        return kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
    }

    /** Converts value from unit source to unit target (kotlin.time's convertDurationUnit), saturating like TimeUnit.convert. */
    public static long l(long value, w9.c_2 source, w9.c_2 target) {
        return target.getTimeUnit$kotlin_stdlib().convert(value, source.getTimeUnit$kotlin_stdlib());
    }
}
