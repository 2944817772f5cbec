/*
 * Coroutine context element that forwards an exception to the platform's uncaught exception
 * pre-handler. m does nothing outside API levels 26 and 27; there it finds
 * Thread.getUncaughtExceptionPreHandler by reflection once, caches the outcome in _preHandler,
 * calls it, and passes the current thread and exception to the returned handler if one is set.
 * Anything thrown along the way is rethrown unchanged.
 */
package y9;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import x9.B_2;
import x9.C_2;

public final class b_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements C_2 {
    // Holds this object until the pre-handler lookup has been made, then the found method or null.
    private volatile Object _preHandler = this;

    public b_2() {
        super(B_2.a);
    }

    @Override
    public final void m(Throwable exception) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // The platform's uncaught exception pre-handler is only called on API levels 26 and 27.
            if (26 <= sdk && sdk < 28) {
                Object cached = _preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                Method method;
                // A cached Method or null means the lookup already ran, so a missing method is not
                // searched for again.
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // Only a public static method is kept, because it is invoked with a null
                        // receiver.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable ignored) {
                        method = null;
                    }
                    _preHandler = method;
                }
                Object preHandler;
                if (method != null) {
                    preHandler = method.invoke(null);
                } else {
                    preHandler = null;
                }
                if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) preHandler;
                }
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection escape m without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
