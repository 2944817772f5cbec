// Stand-in for FirebaseRemoteConfigSettings(.Builder) under its minified name: a = fetch timeout (s), b = minimum fetch interval (s).
package E7;

public final class f_2 {
    public long a = 60L;
    public long b = F7.k_2.i;
}
