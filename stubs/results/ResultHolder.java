// Stands in for kotlin.ResultKt (the Result failure check used by coroutine bodies).
package results;

public final class ResultHolder {
    private ResultHolder() {
    }

    /** Rethrows the failure a coroutine was resumed with; otherwise does nothing. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
