// Stand-in for the ads SDK's FullScreenContentCallback.
package adcore;

/**
 * Names drop the SDK's "FullScreenContent" suffixes.
 */
public abstract class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdShowError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
