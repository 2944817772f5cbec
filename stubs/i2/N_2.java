// Stands in for androidx.navigation's NavType.StringType (minified), handing on to the real one.
package i2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class N_2 extends U_2 {
    public N_2() {
        super(androidx.navigation.NavType.StringType);
    }
}
