// Stands in for an androidx.webkit internal marker interface under its minified name.
package O2;

public interface o_2 {
}
