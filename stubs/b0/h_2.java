// Stands in for Compose's SaveableStateHolderImpl (minified, private in runtime-saveable): c the parent registry; its providers hand on to a real holder from rememberSaveableStateHolder.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements SaveableStateHolder {
    /** Saves the holder as its saved states map and restores it from one. */
    public static final Saver d = new Saver() {
        @Override
        public Object save(SaverScope scope, Object holder) {
            return new LinkedHashMap(((h_2) holder).a);
        }

        @Override
        public Object restore(Object saved) {
            return new h_2((Map) saved);
        }
    };

    /** The saved states by key. */
    public final Map a;
    /** Keys whose state is dropped when their provider is shown next. */
    private final java.util.Set removed = new java.util.HashSet();
    /** The parent registry (LocalSaveableStateRegistry). */
    public SaveableStateRegistry c;

    public h_2(Map savedStates) {
        this.a = savedStates;
    }

    public h_2() {
        this(new LinkedHashMap());
    }

    @Override
    public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        SaveableStateHolder real = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        if (removed.remove(key)) {
            real.removeState(key);
        }
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        a.remove(key);
        removed.add(key);
    }
}
