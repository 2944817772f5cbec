// Stand-in for Retrofit's Response under its minified name: the HTTP code and the body.
package T9;

public class Q_2 {
    public final int code;
    public final Object body;

    public Q_2(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
