// Stand-in for a minified library object built from a k5.i_2 and a lifecycle-side value (both kept).
package O3;

public class m_2 {
    public final k5.i_2 first;
    public final androidx.lifecycle.d0_2 second;

    public m_2(k5.i_2 first, androidx.lifecycle.d0_2 second) {
        this.first = first;
        this.second = second;
    }
}
