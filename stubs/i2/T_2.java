// Stands in for androidx.navigation's NavType.SerializableType (minified), handing on to the real one.
package i2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 extends U_2 {
    public T_2(Class type) {
        super(new androidx.navigation.NavType.SerializableType(type));
    }
}
