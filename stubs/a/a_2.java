// Stands in for Compose UI's internal error helpers (InlineClassHelper, minified): L throws IllegalStateException with the message.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void L(String message) {
        throw new IllegalStateException(message);
    }
}
