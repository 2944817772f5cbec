// Stands in for the outlined "set the node's composite key hash" step of Compose's inlined layouts, under a readable name.
package app.compose.node;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    /** Remembers keyHash for this node and applies it with setKeyHash (SetCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setKeyHash);
    }
}
