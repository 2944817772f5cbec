// Stand-in for Compose's MutableVector: a growable array (a) whose first c slots are in use.
package U;

import java.util.Arrays;

public final class d_2<T> {
    public Object[] a;
    public int c;

    public d_2(T[] content) {
        this.a = content;
        this.c = 0;
    }

    /** add */
    public boolean c(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(1, c * 2));
        }
        a[c++] = element;
        return true;
    }

    /** clear */
    public void h() {
        for (int i = 0; i < c; i++) {
            a[i] = null;
        }
        c = 0;
    }

    /** isEmpty */
    public boolean l() {
        return c == 0;
    }

    /** isNotEmpty */
    public boolean m() {
        return c != 0;
    }

    /** removeAt */
    @SuppressWarnings("unchecked")
    @org.jetbrains.annotations.NotNull
    public T o(int index) {
        T removed = (T) a[index];
        if (index != c - 1) {
            System.arraycopy(a, index + 1, a, index, c - index - 1);
        }
        c--;
        a[c] = null;
        return removed;
    }
}
