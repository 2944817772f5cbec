package app.common;

/**
 * The signed-in account's saved credentials for the process (Google id token and e-mail, the
 * Firebase/Amplify id token) and whether cloud features are enabled.
 */
public final class ContactsContext {
    public static volatile String googleIdToken = "";
    public static volatile String googleEmail = "";
    public static volatile String firebaseIdToken = "";
    public static volatile boolean enabled = false;

    private ContactsContext() {
    }
}
