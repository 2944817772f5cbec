// Stands in for Compose text's platform LocaleList cache (minified): b is the last platform android.os.LocaleList, c the T0.b_2 made from it, d the lock.
package T0;

public final class c_2 {
    public static final c_2 a = new c_2();
    public Object b;
    public Object c;
    public final Object d = new R4.f_2();
}
