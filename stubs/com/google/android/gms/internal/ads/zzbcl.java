// Stand-in for the ads SDK's internal flag table: every flag keeps its default (off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcl {
    public static final zzbcc zzkZ = new zzbcc("gads:init_in_background", Boolean.FALSE);
    public static final zzbcc zzlq = new zzbcc("gads:lmd_overlay:disabled", Boolean.FALSE);
    public static final zzbcc zzjB = new zzbcc("gads:signals:scar", Boolean.FALSE);
    public static final zzbcc zzjC = new zzbcc("gads:signals:scar:retries", 0);

    private zzbcl() {
    }

    /** Loads the flags for the app; the stand-in has nothing to load. */
    public static void zza(Context context) {
    }
}
