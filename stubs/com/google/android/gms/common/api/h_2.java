// Stand-in for Play services' Api.ClientKey (minified): identifies an API's client.
package com.google.android.gms.common.api;

public final class h_2 {
}
