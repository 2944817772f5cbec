/*
 * Starts the mobile ads setting manager from a coroutine launched for a StartFragment, using the
 * fragment's application context. The manager's lock and its isInitializing and isInitialized
 * flags let a run go ahead only while both are false. That run then, under initLock, prepares the
 * context and registers an InitListener and a new zzbpa with the service. Finally it either hands
 * an InitRunnable to the background or callback executor, or calls initialize on the calling
 * thread.
 */
package app.onboarding.coroutines;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbpa;
import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import client.AdsSettings;
import client.InitListener;
import client.InitRunnable;
import client.MobileAdsSettingManager;
import support.AdExecutors;
import support.AdLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import helpers.ResultHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MobileAdsInitEffect extends f9.i_2 implements Function2 {
    public final StartFragment fragment;

    public MobileAdsInitEffect(StartFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    /**
     * Builds a fresh instance for each launch, carrying over only the fragment. The value argument
     * is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MobileAdsInitEffect(fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body runs synchronously through invokeSuspend with Unit as the prior result, and
        // Unit is returned whatever invokeSuspend yields.
        MobileAdsInitEffect effect = (MobileAdsInitEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(result);
        // requireContext throws if the fragment is not attached, so this body must run while the
        // fragment still has a context.
        Context applicationContext = fragment.requireContext().getApplicationContext();
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        Object lock = settingManager.lock;
        // The check and the set happen under one lock, so two concurrent runs cannot both see both
        // flags false, and only one goes on.
        synchronized (lock) {
            if (settingManager.isInitializing) {
                return Unit.INSTANCE;
            }
            if (settingManager.isInitialized) {
                return Unit.INSTANCE;
            }
            settingManager.isInitializing = true;
        }
        if (applicationContext == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (settingManager.initLock) {
            try {
                settingManager.prepareContext(applicationContext);
                settingManager.mobileAdsService.zzs(new InitListener(settingManager));
                settingManager.mobileAdsService.zzo(new zzbpa());
                settingManager.mobileAdsConfig.getClass();
                settingManager.mobileAdsConfig.getClass();
            } catch (RemoteException e) {
                AdLogger.error("MobileAdsSettingManager initialization failed", e);
            }
            zzbcl.zza(applicationContext);
            // The zzbej.zza check comes first, so when both zzbej values are true the background
            // executor is used. When the AdsSettings value for zzbcl.zzkZ is false, both branches
            // are skipped and initialize runs inline.
            if (((Boolean) zzbej.zza.zze()).booleanValue() && ((Boolean) AdsSettings.instance.settings.zza(zzbcl.zzkZ)).booleanValue()) {
                AdLogger.debug("Initializing on bg thread");
                AdExecutors.backgroundExecutor.execute(new InitRunnable(settingManager, applicationContext, 0));
            } else if (((Boolean) zzbej.zzb.zze()).booleanValue() && ((Boolean) AdsSettings.instance.settings.zza(zzbcl.zzkZ)).booleanValue()) {
                AdExecutors.callbackExecutor.execute(new InitRunnable(settingManager, applicationContext, 1));
            } else {
                AdLogger.debug("Initializing on calling thread");
                settingManager.initialize(applicationContext);
            }
        }
        return Unit.INSTANCE;
    }
}
