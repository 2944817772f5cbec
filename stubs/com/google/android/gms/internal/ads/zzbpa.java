// Stand-in for the ads SDK's internal adapter-init listener: only a type here.
package com.google.android.gms.internal.ads;

public final class zzbpa {
}
