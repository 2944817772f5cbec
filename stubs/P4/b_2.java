// Stands in for the ads SDK's InterstitialAdLoadCallback (plain stand-in: no ad network here).
package P4;

public abstract class b_2 {
    /** Called with the loaded ad (a P4.a_2). The stand-in never loads one. */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(C4.m_2 error) {
    }
}
