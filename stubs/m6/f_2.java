// Stand-in for a Firebase component callback: a (get the value) and b (hand over a result).
package m6;

public interface f_2 {
    Object a();

    void b(Object value);
}
