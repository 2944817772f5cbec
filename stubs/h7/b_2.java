// Stands in for Firebase's injected Provider interface (hands out a dependency on demand).
package h7;

public interface b_2 {
    Object get();
}
