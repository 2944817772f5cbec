// Stand-in for Play services' Api.ApiOptions (minified): options handed to an API client.
package com.google.android.gms.common.api;

public class e_2 {
}
