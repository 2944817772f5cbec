// Stands in for a minified material time-picker presenter (plain stand-in): m() is the deferred
// update a posted runnable triggers; it only counts the calls.
package com.google.android.material.timepicker;

public class e_2 {
    /** How many deferred updates ran. */
    public int updates;

    public void m() {
        updates++;
    }
}
