// Stands in for Gson (minified): g is toJson, c is fromJson(reader, type token).
package N7;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;

public final class h_2 {
    private final Gson gson = new Gson();

    /** toJson(value). */
    public String g(Object value) {
        return gson.toJson(value);
    }

    /** fromJson(reader, typeToken); the token may be a Gson TypeToken, a Type or a Class. */
    public Object c(Reader reader, Object typeToken) {
        if (typeToken instanceof TypeToken) {
            return gson.fromJson(reader, (TypeToken<?>) typeToken);
        }
        if (typeToken instanceof Type) {
            return gson.fromJson(reader, (Type) typeToken);
        }
        try {
            Object type = typeToken.getClass().getMethod("getType").invoke(typeToken);
            return gson.fromJson(reader, (Type) type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a type token: " + typeToken, e);
        }
    }
}
