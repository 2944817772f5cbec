// Stand-in for the analytics SDK's internal config values: every value at its off default (0).
package com.google.android.gms.internal.measurement;

/**
 * Every getter returns a fixed 0 instead of reading a flag value as the analytics SDK does.
 */
public final class zzng {
    private zzng() {
    }

    public static long zzaa() {
        return 0L;
    }

    public static long zzab() {
        return 0L;
    }

    public static long zzac() {
        return 0L;
    }

    public static long zzae() {
        return 0L;
    }

    public static long zzah() {
        return 0L;
    }

    public static long zzai() {
        return 0L;
    }

    public static long zzak() {
        return 0L;
    }

    public static long zzap() {
        return 0L;
    }

    public static long zzau() {
        return 0L;
    }

    public static long zze() {
        return 0L;
    }

    public static long zzg() {
        return 0L;
    }

    public static long zzh() {
        return 0L;
    }

    public static long zzl() {
        return 0L;
    }

    public static long zzn() {
        return 0L;
    }

    public static long zzq() {
        return 0L;
    }

    public static long zzu() {
        return 0L;
    }
}
