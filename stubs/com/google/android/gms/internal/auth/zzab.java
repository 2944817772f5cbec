// Stand-in for Play services' account-data API client (internal): only a type here.
package com.google.android.gms.internal.auth;

public class zzab {
}
