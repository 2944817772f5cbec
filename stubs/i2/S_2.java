// Stands in for androidx.navigation's NavType.SerializableArrayType (minified), handing on to the real one.
package i2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 extends U_2 {
    public S_2(Class type) {
        super(new androidx.navigation.NavType.SerializableArrayType(type));
    }
}
