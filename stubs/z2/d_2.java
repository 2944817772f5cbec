// Stands in for Room's TableInfo.Index (minified): name, unique, columns, orders; hands on to androidx.room.util.TableInfo.Index.
package z2;

import java.util.List;

/**
 * Wraps a Room TableInfo.Index; equals only another d_2, never a bare Index with equal fields.
 */
public final class d_2 {
    public final androidx.room.util.TableInfo.Index real;
    public final String a;
    public final boolean b;
    public final List c;
    public final List d;

    @SuppressWarnings("unchecked")
    public d_2(String name, boolean unique, List columns, List orders) {
        this.real = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
