// Stands in for kotlinx.serialization's map serializers (minified): kind 0 HashMap, 1 LinkedHashMap.
package M9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 extends DelegatingSerializer {
    public y_2(KSerializer key, KSerializer value, int kind) {
        super(kind == 0 ? new kotlinx.serialization.internal.HashMapSerializer(key, value)
                : BuiltinSerializersKt.MapSerializer(key, value));
    }
}
