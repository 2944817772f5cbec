// Stands in for Firebase components' ComponentContainer (looks up another component by class).
package G0;

public interface d_2 {
    <T> T get(Class<T> type);
}
