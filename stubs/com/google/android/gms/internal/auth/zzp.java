// Stand-in for Play services' account-data service (internal): no Play services here, so every
// request fails at once.
package com.google.android.gms.internal.auth;

import app.auth.AccountRequestParcel;

public class zzp {
    public void zze(zzz callback, AccountRequestParcel request) {
        callback.onError(new IllegalStateException("Google Play services are not available."));
    }
}
