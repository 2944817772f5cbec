// Stand-in for the ads SDK's internal signal collector: keeps what it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzdsb {
    public final List<Object> events = new ArrayList<>();
}
