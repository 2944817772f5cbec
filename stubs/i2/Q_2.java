// Stands in for androidx.navigation's NavType.ParcelableType (minified), handing on to the real one.
package i2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 extends U_2 {
    public Q_2(Class type) {
        super(new androidx.navigation.NavType.ParcelableType(type));
    }
}
