// Stands in for Firebase components' ComponentFactory (builds a component from the container).
package H6;

public interface e_2 {
    Object f(G0.d_2 container);
}
