// Stands in for Compose runtime's structural equality policy holder (minified S.T_2) under a readable name.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EmptyComposerSlot {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy instance = S.T_2.f;

    private EmptyComposerSlot() {
    }
}
