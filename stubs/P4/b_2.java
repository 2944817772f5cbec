// Stands in for the ads SDK's InterstitialAdLoadCallback (the loads run on AdStandIn).
package P4;

public abstract class b_2 {
    /** Called with the loaded ad (a P4.a_2). */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(C4.m_2 error) {
    }
}
