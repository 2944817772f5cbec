// Stands in for Gson's TypeToken (com.google.gson.reflect.TypeToken) built from a Class.
package U7;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public class a_2<T> {
    /** The real token. */
    public final TypeToken<T> token;

    @SuppressWarnings("unchecked")
    public a_2(Type type) {
        this.token = (TypeToken<T>) TypeToken.get(type);
    }

    public a_2(Class<T> type) {
        this.token = TypeToken.get(type);
    }

    public final Type getType() {
        return token.getType();
    }

    public final Class<? super T> getRawType() {
        return token.getRawType();
    }

    @Override
    public String toString() {
        return token.toString();
    }
}
