// Stands in for androidx.navigation's NavType.EnumType (minified), handing on to the real one.
package i2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O extends U_2 {
    public O(Class type) {
        super(new androidx.navigation.NavType.EnumType(type));
    }
}
