// Stands in for kotlin.ResultKt (Result helpers of the Kotlin runtime) under the name the coroutine bodies import.
package app.result;

public final class ResultHolder {
    private ResultHolder() {
    }

    /** Rethrows when the resume value is a failed Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The boxed value of a failed Result holding this exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
