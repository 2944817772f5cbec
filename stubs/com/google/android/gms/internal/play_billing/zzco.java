// Stand-in for Play Billing's internal immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzco {
    private zzco() {
    }

    public static <E> List<E> zzk(Iterable<? extends E> items) {
        List<E> copy = new ArrayList<>();
        for (E item : items) {
            // Null items are kept; Play Billing's copy throws.
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }
}
