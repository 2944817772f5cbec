package callback;

/**
 * Holds the screen a list's click callback reports to.
 */
public class CallbackHolder {
    public final Object owner;

    public CallbackHolder(Object owner) {
        this.owner = owner;
    }
}
