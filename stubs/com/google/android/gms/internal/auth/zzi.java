// Stand-in for Play services' account-data client connection (internal): hands out the service.
package com.google.android.gms.internal.auth;

public class zzi {
    private final zzp service = new zzp();

    public zzp getService() {
        return service;
    }
}
