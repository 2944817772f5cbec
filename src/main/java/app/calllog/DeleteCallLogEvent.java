/*
 * Stateless CallAction singleton: the private constructor leaves INSTANCE as the only value, and
 * toString returns the class name.
 */
package app.calllog;

/** Opens or closes the call-duration drop-down. */
public final class DeleteCallLogEvent extends CallAction {
    public static final DeleteCallLogEvent INSTANCE = new DeleteCallLogEvent();

    private DeleteCallLogEvent() {
    }

    @Override
    public String toString() {
        return "DeleteCallLogEvent";
    }
}
