// Stand-in for a minified factory interface: c() creates the value.
package p;

public interface g0_2 {
    Object c();
}
