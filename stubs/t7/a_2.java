// Stands in for Firebase Performance's ConfigResolver (a plain stand-in: performance monitoring is
// not available here, so it holds no settings and reports nothing).
package t7;

public final class a_2 {
    private static volatile a_2 instance;

    private a_2() {
    }

    public static synchronized a_2 e() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
