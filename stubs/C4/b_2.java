// Stand-in for the Mobile Ads SDK's AdFormat enum (minified).
package C4;

public enum b_2 {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
