// Stand-in for the ads SDK's AdError (why a full-screen ad could not be shown).
package adcore;

public class AdShowError {
    public final int code;
    public final String message;
    public final String domain;

    public AdShowError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
