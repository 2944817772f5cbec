// Stands in for androidx.navigation's NavType.ParcelableArrayType (minified), handing on to the real one.
package i2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class P_2 extends U_2 {
    public P_2(Class type) {
        super(new androidx.navigation.NavType.ParcelableArrayType(type));
    }
}
