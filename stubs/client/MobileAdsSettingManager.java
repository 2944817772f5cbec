// Stands in for the Mobile Ads SDK's settings manager (a plain stand-in: no ad service can be
// reached here, so initialising only records that it happened).
package client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbpa;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final MobileAdsService mobileAdsService = new MobileAdsService();
    public final Object mobileAdsConfig = new Object();
    public Context applicationContext;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void prepareContext(Context context) {
        this.applicationContext = context;
    }

    public void initialize(Context context) {
        synchronized (lock) {
            this.applicationContext = context;
            this.isInitializing = false;
            this.isInitialized = true;
        }
    }

    /** The ads service the SDK talks to; here it only keeps the listeners it is given. */
    public static final class MobileAdsService {
        public InitListener initListener;
        public zzbpa adapterListener;

        public void zzs(InitListener listener) throws RemoteException {
            this.initListener = listener;
        }

        public void zzo(zzbpa listener) throws RemoteException {
            this.adapterListener = listener;
        }
    }
}
