// Stands in for kotlin.ResultKt (throwOnFailure) under a renamed class.
package helpers;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
