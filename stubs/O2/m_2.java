// Stands in for androidx.webkit's WebViewFeatureInternal under its minified name: a is the
// web-message payload feature; b() tells whether the WebView supports it (no WebView here: no).
package O2;

public final class m_2 {
    public static final m_2 a = new m_2("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    private m_2(String name) {
        this.name = name;
    }

    public boolean b() {
        return false;
    }
}
