// Stands in for kotlinx.serialization's key/value serializers (minified): kind 0 Map.Entry, 1 Pair.
package M9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class I_2 extends DelegatingSerializer {
    public I_2(KSerializer key, KSerializer value, int kind) {
        super(kind == 0 ? BuiltinSerializersKt.MapEntrySerializer(key, value)
                : BuiltinSerializersKt.PairSerializer(key, value));
    }
}
