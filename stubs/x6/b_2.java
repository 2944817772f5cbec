// Stands in for a minified library helper class (its r(...) is dagger.hilt.internal.Preconditions.checkState).
package x6;

public final class b_2 {
    private b_2() {
    }

    public static void r(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
