// Stand-in for a Material date-picker class under its minified name: the app's click handler calls p(), which never returns normally (the caller throws right after it).
package com.google.android.material.datepicker;

public class k_2 {
    /** Never returns: the date picker is not available here. */
    public Object p() {
        throw new UnsupportedOperationException("The Material date picker is not available");
    }
}
