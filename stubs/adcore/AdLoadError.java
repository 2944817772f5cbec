// Stand-in for the ads SDK's LoadAdError (why an ad did not load).
package adcore;

public class AdLoadError extends AdShowError {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
