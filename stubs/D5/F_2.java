// Stands in for play-services measurement's flag Supplier interface (one value-returning method).
package D5;

public interface F_2 {
    Object zza();
}
