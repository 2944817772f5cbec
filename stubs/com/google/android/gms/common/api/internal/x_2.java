// Stand-in for Play services' TaskApiCall.builder() (minified).
package com.google.android.gms.common.api.internal;

public final class x_2 {
    private x_2() {
    }

    public static task.TaskSpec a() {
        return new task.TaskSpec();
    }
}
