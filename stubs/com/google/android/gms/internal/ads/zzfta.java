// Stand-in for the ads SDK's internal overlay event: a code and a message.
package com.google.android.gms.internal.ads;

public class zzfta {
    private final int code;
    private final String message;

    public zzfta(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return message;
    }
}
