// Stands in for androidx.webkit's JavaScriptReplyProxy implementation under its minified name: the
// peer object kept for one reply proxy (it holds what it wraps).
package O2;

public class h_2 {
    public final Object boundaryInterface;

    public h_2(Object boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
