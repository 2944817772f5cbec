// Stand-in for Retrofit's Call as the copied adapter code names it: t = enqueue(callback).
package T9;

public interface w_2 {
    void t(Object callback);
}
