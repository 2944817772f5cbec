// Stand-in for Retrofit's Call as the callback receives it (marker; the call itself is T9.w_2).
package T9;

public interface c_2 {
}
