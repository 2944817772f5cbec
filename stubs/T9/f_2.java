// Stand-in for Retrofit's Callback under its minified name: e = onFailure, f = onResponse.
package T9;

public interface f_2 {
    void e(c_2 call, Throwable t);

    void f(c_2 call, Q_2 response);
}
