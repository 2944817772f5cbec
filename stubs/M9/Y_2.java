// Stands in for kotlinx.serialization's reference-array serializer (minified), for arrays of the given element class.
package M9;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Y_2 extends DelegatingSerializer {
    public Y_2(KClass elementClass, KSerializer element) {
        super(BuiltinSerializersKt.ArraySerializer(elementClass, element));
    }
}
