// Stand-in for the ads SDK's internal flag: a name and its default value.
package com.google.android.gms.internal.ads;

public final class zzbcc {
    public final String name;
    public final Object defaultValue;

    public zzbcc(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
