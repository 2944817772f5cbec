// Stands in for the datatransport SQLite store's one-argument Function interface.
package y4;

public interface f_2 {
    Object apply(Object input);
}
