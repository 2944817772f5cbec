// Stand-in for Play services' GoogleApi.Settings (minified).
package com.google.android.gms.common.api;

public class j_2 {
}
