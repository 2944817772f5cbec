// Stands in for the collection-library precondition failure helper.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
