// Stands in for Firebase's Provider interface (a lazily created dependency).
package r7;

public interface d_2 {
    Object get();
}
