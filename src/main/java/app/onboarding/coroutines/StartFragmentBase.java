/*
 * Sets up StartFragment's context and injected fields on attach, in the same way as the language
 * screen's base. Both onAttach overloads create componentManager once and then call
 * injectDependencies. That call fills telecom, telephony, dispatcher, image request, call-log and
 * contacts repositories, connectivity and the ad manager from the singleton component, and takes
 * the remote-config client from its static getInstance. The coroutines CallLogEnabler,
 * CallLogDisabler, ContactsSyncEnabler and ContactsSyncDisabler read the two repositories, so they
 * need attach to have happened first. getContext returns componentManager, and inflaters are
 * cloned around a new G8.j_2 built from this fragment.
 */
package app.onboarding.coroutines;

import app.ads.AppOpenAdManager;
import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;
import app.inject.BaseFragment;
import app.inject.BroadcastSubcomponent;
import app.inject.SingletonComponent;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;

import com.norteno.advancecallergithub.ui.fragment.StartFragment;

public abstract class StartFragmentBase extends BaseFragment {
   /**
    * Created lazily by initComponentManager and returned by getContext.
    */
   public G8.j_2 componentManager;
   /** The remote config, set by RemoteConfigFetcher and read when the splash registers its listeners. */
   public E7.e_2 mFirebaseRemoteConfig;
   /**
    * Set from S9.b_2.a0 of the base context; while true, getContext returns componentManager even
    * after the base context becomes null.
    */
   public boolean hasComponentContext;
   /**
    * Makes injection run once per instance, however many times attach is called.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // Null is returned only when there is no base context and initialization never set the flag.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      }
      this.initComponentManager();
      return this.componentManager;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.injectDependencies();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Wraps each inflater in its own new G8.j_2 instead of componentManager.
      return inflater.cloneInContext(new G8.j_2(inflater, this));
   }

   @Override
   public final void injectDependencies() {
      if (!this.injected) {
         this.injected = true;
         // Fails with ClassCastException unless the object from b() is both a
         // StartFragmentInjector and a BroadcastSubcomponent.
         StartFragmentInjector injector = (StartFragmentInjector)this.b();
         // This base is only usable as StartFragment's superclass.
         StartFragment fragment = (StartFragment)this;
         SingletonComponent component = ((BroadcastSubcomponent)injector).singletonComponent;
         fragment.telecomManager = (TelecomManager)component.telecomManagerProvider.get();
         fragment.telephonyManager = (TelephonyManager)component.telephonyManagerProvider.get();
         fragment.dispatcher = (kotlinx.coroutines.CoroutineDispatcher)component.coroutineDispatcherMainProvider.get();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.requestManagerProvider.get();
         // Read later by the call-log coroutines; left null until this runs.
         fragment.callLogRepository = (CallLogRepository)component.callLogUtilsProvider.get();
         fragment.contactsRepository = (ContactsRepository)component.contactsUtilsFullProvider.get();
         fragment.connectivityManager = (ConnectivityManager)component.connectivityManagerProvider.get();
         // The ad manager comes from dataProvider (binding 0).
         fragment.appOpenAdManager = (AppOpenAdManager)component.dataProvider.get();
         // StartFragment's @Inject remote-config client (the process-wide Remote Config client).
         fragment.remoteConfigClient = config.RemoteConfigClient.getInstance();
      }
   }

   public final void initComponentManager() {
      if (this.componentManager == null) {
         // Uses super.getContext, because this.getContext would re-enter this method while
         // componentManager is null and recurse.
         Context context = super.getContext();
         this.componentManager = new G8.j_2(context, this);
         this.hasComponentContext = S9.b_2.a0(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      G8.j_2 wrapper = this.componentManager;
      // Passes when componentManager is still null. Otherwise it throws with this message unless
      // G8.f_2.c of componentManager is the activity now attaching.
      x6.b_2.r(wrapper == null || G8.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.injectDependencies();
   }
}
