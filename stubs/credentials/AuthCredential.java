// Stands in for Firebase Auth's AuthCredential (plain stand-in: sign-in is not available here; it only carries the provider and token).
package credentials;

public class AuthCredential {
    public final String provider;
    public final String idToken;

    public AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    public String getProvider() {
        return provider;
    }
}
