// Stand-in for Play services' base features table: the client-telemetry feature.
package com.google.android.gms.internal.base;

import feature.ApiFeature;

public final class zaf {
    public static final ApiFeature zaa = new ApiFeature("CLIENT_TELEMETRY", 1L);

    private zaf() {
    }
}
