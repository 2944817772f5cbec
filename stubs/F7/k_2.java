// Stand-in for remote-config constants under its minified name: i = default minimum fetch interval (12 h, in seconds).
package F7;

public final class k_2 {
    public static final long i = 43200L;

    private k_2() {
    }
}
