// Stand-in for Gson's ObjectConstructor under its minified name: u = construct().
package P7;

public interface n_2 {
    Object u();
}
