// Stands in for Compose UI's DelegatingNode (minified): H is the first delegate; delegates are linked through f.
package D0;

public class i_2 extends e0.o_2 implements h_2 {
    public e0.o_2 H;
}
