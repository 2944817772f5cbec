/*
 * Holds a label, an integer index and a lookup map, all set once in the constructor, next to a
 * static SparseArray that every instance shares.
 */
package com.norteno.advancecallergithub.countrypicker;

import android.util.SparseArray;

import java.util.HashMap;

public final class CountryIndex {
    public static SparseArray sparseCache;
    public final String label;
    public final int index;
    public final HashMap lookup;

    public CountryIndex(String label, int index, HashMap lookup) {
        this.label = label;
        this.index = index;
        this.lookup = lookup;
    }
}
