// Stand-in for the ads SDK's banner AdView: a load shows a labelled placeholder strip and reports
// loaded (or failed when a test says so) and an impression, through the AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adcore.AdStandIn;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        AdStandIn.load(adUnitId, () -> {
            TextView banner = new TextView(getContext());
            banner.setText("Ad: stand-in banner (no ad network here)");
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundColor(0xFFFFE082);
            banner.setTextColor(0xFF212121);
            removeAllViews();
            // The ads SDK's AdView throws IllegalStateException when loadAd runs before an ad size
            // is set; this stub falls back to the 320x50 banner instead.
            AdSize size = adSize == null ? AdSize.BANNER : adSize;
            addView(banner, new LayoutParams(size.getWidthInPixels(getContext()), size.getHeightInPixels(getContext())));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
