// Stands in for kotlinx.serialization's collection serializers (minified): kind 0 ArrayList, 1 HashSet, 2 LinkedHashSet.
package M9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends DelegatingSerializer {
    public c_2(KSerializer element, int kind) {
        super(kind == 0 ? BuiltinSerializersKt.ListSerializer(element)
                : kind == 1 ? new kotlinx.serialization.internal.HashSetSerializer(element)
                : BuiltinSerializersKt.SetSerializer(element));
    }
}
