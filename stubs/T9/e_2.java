// Stand-in for Retrofit's CallAdapter: the response type (f) and adapting a call (l).
package T9;

import java.lang.reflect.Type;

public interface e_2 {
    Type f();

    Object l(w_2 call);
}
