// Stands in for the Mobile Ads SDK's deferred initialisation task (kind 0 background, 1 callback thread).
package client;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final MobileAdsSettingManager settingManager;
    public final Context context;
    public final int kind;

    public InitRunnable(MobileAdsSettingManager settingManager, Context context, int kind) {
        this.settingManager = settingManager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (settingManager.initLock) {
            settingManager.initialize(context);
        }
    }
}
