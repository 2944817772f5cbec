// Stands in for Firebase datatransport's TransportContext (minified), which is not on the class path: backend name, extras and priority.
package r4;

import java.util.Arrays;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final Object c;

    public i_2(String backendName, byte[] extras, Object priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    /** TransportContext.builder(): an empty builder (androidx.lifecycle.d0_2 of kind TRANSPORT_CONTEXT) with the default priority. */
    public static androidx.lifecycle.d0_2 a() {
        androidx.lifecycle.d0_2 builder = new androidx.lifecycle.d0_2(null, null, null, androidx.lifecycle.d0_2.TRANSPORT_CONTEXT);
        builder.d = B4.a_2.Priority.DEFAULT;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return a.equals(that.a) && Arrays.equals(b, that.b) && c.equals(that.c);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() ^ 1000003) * 1000003 ^ c.hashCode()) * 1000003 ^ Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }
}
