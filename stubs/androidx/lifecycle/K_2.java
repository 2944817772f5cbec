// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its minified name: B is the process
// owner, f its lifecycle, whose a(observer) hands on to the real ProcessLifecycleOwner's addObserver;
// a and b count started and resumed activities, c and d say whether pause and stop were sent.
package androidx.lifecycle;

public final class K_2 {
    public static final K_2 B = new K_2();

    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final Registry f = new Registry();

    private K_2() {
    }

    public static final class Registry extends y_2 {
    }
}
