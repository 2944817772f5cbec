/*
 * Stateless CallAction singleton: with the constructor private, INSTANCE is the one value to post,
 * and toString gives the name.
 */
package app.calllog;

/** Opens or closes the call-details drop-down. */
public final class DeleteContactEvent extends CallAction {
    public static final DeleteContactEvent INSTANCE = new DeleteContactEvent();

    private DeleteContactEvent() {
    }

    @Override
    public String toString() {
        return "DeleteContactEvent";
    }
}
