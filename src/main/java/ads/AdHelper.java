package ads;

/**
 * The in-call screen's ad helper: ads are never shown over a call, so it holds nothing.
 */
public final class AdHelper {
    public AdHelper() {
    }
}
