/*
 * Stateless CallAction singleton; the private constructor makes INSTANCE the value callers post to
 * onEvent.
 */
package app.calllog;

/** Clears the shown call duration. */
public final class AuthLogoutTask extends CallAction {
    public static final AuthLogoutTask INSTANCE = new AuthLogoutTask();

    private AuthLogoutTask() {
    }

    @Override
    public String toString() {
        return "AuthLogoutTask";
    }
}
