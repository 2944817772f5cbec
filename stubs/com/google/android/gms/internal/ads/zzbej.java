// Stand-in for the ads SDK's internal init switches: both off.
package com.google.android.gms.internal.ads;

public final class zzbej {
    public static final Switch zza = new Switch(Boolean.FALSE);
    public static final Switch zzb = new Switch(Boolean.FALSE);

    private zzbej() {
    }

    public static final class Switch {
        private final Object value;

        Switch(Object value) {
            this.value = value;
        }

        public Object zze() {
            return value;
        }
    }
}
