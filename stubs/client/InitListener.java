// Stands in for the Mobile Ads SDK's initialisation listener: told when initialisation completed.
package client;

public final class InitListener {
    public final MobileAdsSettingManager settingManager;

    public InitListener(MobileAdsSettingManager settingManager) {
        this.settingManager = settingManager;
    }

    public void onInitializationComplete() {
        synchronized (settingManager.lock) {
            settingManager.isInitializing = false;
            settingManager.isInitialized = true;
        }
    }
}
