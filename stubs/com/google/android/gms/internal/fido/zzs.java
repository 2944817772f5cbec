// Stand-in for the FIDO2 service (internal): no FIDO provider here; requests are recorded and
// answered with nothing.
package com.google.android.gms.internal.fido;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.fido.fido2.api.common.c_2;

public class zzs {
    public final List<c_2> requests = new ArrayList<>();

    public void zzc(Object callback, c_2 options) {
        requests.add(options);
    }
}
