// Stands in for androidx.navigation's NavType (minified): a NavType that hands every call to a real one; the statics are the built-in types.
package i2;

import android.os.Bundle;

import androidx.navigation.NavType;

@SuppressWarnings({"rawtypes", "unchecked"})
public class U_2<T> extends NavType<T> {
    public static final U_2 b = new U_2(NavType.IntType);
    public static final U_2 c = new U_2(NavType.ReferenceType);
    public static final U_2 d = new U_2(NavType.IntArrayType);
    public static final U_2 e = new U_2(NavType.IntListType);
    public static final U_2 f = new U_2(NavType.LongType);
    public static final U_2 g = new U_2(NavType.LongArrayType);
    public static final U_2 h = new U_2(NavType.LongListType);
    public static final U_2 i = new U_2(NavType.FloatType);
    public static final U_2 j = new U_2(NavType.FloatArrayType);
    public static final U_2 k = new U_2(NavType.FloatListType);
    public static final U_2 l = new U_2(NavType.BoolType);
    public static final U_2 m = new U_2(NavType.BoolArrayType);
    public static final U_2 n = new U_2(NavType.BoolListType);
    public static final N_2 o = new N_2();
    public static final U_2 p = new U_2(NavType.StringArrayType);
    public static final U_2 q = new U_2(NavType.StringListType);

    /** The real NavType this one hands on to. */
    public final NavType<T> a;

    public U_2(NavType<T> delegate) {
        super(delegate.isNullableAllowed());
        this.a = delegate;
    }

    @Override
    public void put(Bundle bundle, String key, T value) {
        a.put(bundle, key, value);
    }

    @Override
    public T get(Bundle bundle, String key) {
        return a.get(bundle, key);
    }

    @Override
    public T parseValue(String value) {
        return a.parseValue(value);
    }

    @Override
    public T parseValue(String value, T previousValue) {
        return a.parseValue(value, previousValue);
    }

    @Override
    public String serializeAsValue(T value) {
        return a.serializeAsValue(value);
    }

    @Override
    public String getName() {
        return a.getName();
    }

    @Override
    public boolean valueEquals(T value, T other) {
        return a.valueEquals(value, other);
    }

    // Unlike the real built-in NavTypes, which compare by identity, a wrapper here also equals the
    // real type it wraps and hashes like it.
    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 ? a.equals(((U_2) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
