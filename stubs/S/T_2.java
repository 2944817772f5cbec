// Stands in for Compose runtime's structural equality mutation policy holder (minified): f is structuralEqualityPolicy().
package S;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class T_2 {
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();

    private T_2() {
    }
}
