package auth;

/**
 * The signed-in Google user as the app keeps it: ID token, email and display name.
 */
public final class AuthSession2 {
    public final String idToken;
    public final String email;
    public final String displayName;

    public AuthSession2(String idToken, String email, String displayName) {
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }
}
