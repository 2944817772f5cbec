// Stand-in for the FIDO2 client connection (internal): hands out the service stand-in.
package com.google.android.gms.internal.fido;

public class zzp {
    private final zzs service = new zzs();

    public zzs getService() {
        return service;
    }
}
