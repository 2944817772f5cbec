// Stand-in helper for M9.Q_2: looks serializers up through kotlinx.serialization's own platform lookup.
package M9;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The compiled (plugin-generated) serializer of kClass, built with the given type-argument serializers; null if none. */
    public static KSerializer find(KClass kClass, KSerializer[] typeArguments) {
        if (typeArguments.length == 0) {
            return kotlinx.serialization.internal.PlatformKt.compiledSerializerImpl(kClass);
        }
        return kotlinx.serialization.internal.PlatformKt.constructSerializerForGivenTypeArgs(kClass, typeArguments);
    }
}
