// Stand-in for FIDO2's credential request options (minified): the request bytes to sign.
package com.google.android.gms.fido.fido2.api.common;

public final class c_2 {
    public final byte[] a;

    public c_2(byte[] challenge) {
        this.a = challenge;
    }
}
