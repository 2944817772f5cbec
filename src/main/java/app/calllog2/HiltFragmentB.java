/*
 * Base for the contacts fragment that supplies an injecting context and fills in its dependencies
 * on attach. Both onAttach overloads build the wrapper once and inject once. getContext returns
 * the wrapper, and each inflater is cloned onto a new wrapper. Injection casts this to
 * ContactsFragment and reads eight providers from the singleton component of a
 * ContactsBackupFragmentInjector.
 */
package app.calllog2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;

import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;
import app.callmanager.coroutines.CopyController;
import app.inject.ContactsScope;
import app.inject.FragmentComponentManager;
import app.inject.SingletonComponent;
import app.ui.contact.ContactScreenUtils;
import contexts.ContextUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import injection.InjectionContextUtil;
import injection.InjectionContextWrapper;

// (ContactsBackupFragment)
public abstract class HiltFragmentB extends ContactsScope {
    /**
     * Guards injectDependencies so that the two attach callbacks inject only once between them.
     */
    public boolean injected = false;
    public InjectionContextWrapper injectedContext;
    /**
     * Set from ContextUtils.isGetContextFixDisabled when the wrapper is made; when true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean contextReady;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjectedContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
	return original.cloneInContext(new InjectionContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
	super.onAttach(activity);
	// Rejects a second attach to a different activity once a wrapper exists; the first attach
	// passes because the wrapper is still null.
	ContactScreenUtils.checkState(
	    injectedContext == null || InjectionContextUtil.findActivity(injectedContext) == activity,
	    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	initInjectedContext();
	injectDependencies();
    }

    @Override
    public final Context getContext() {
	// Returns null before attach unless contextReady is set, so no wrapper is built around a null
	// base context.
	if (super.getContext() == null && !contextReady) {
	    return null;
	}
	initInjectedContext();
	return injectedContext;
    }

    @Override
    public final void injectDependencies() {
	if (!injected) {
	    injected = true;
	    // A subclass that is not a ContactsFragment fails here with ClassCastException.
	    ContactsFragment fragment = (ContactsFragment) this;

	    ContactsBackupFragmentInjector injector = (ContactsBackupFragmentInjector) generatedComponent();
	    SingletonComponent singletonComponent = ((FragmentComponentManager) injector).singletonComponent;

	    fragment.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
	    fragment.telephonyManager = (TelephonyManager) singletonComponent.telephonyManagerProvider.get();
	    fragment.coroutineDispatcherMain = (CoroutineDispatcher) singletonComponent.dispatcherProvider.get();
	    fragment.requestManager = (com.bumptech.glide.RequestManager) singletonComponent.requestManagerProvider.get();
	    fragment.copyController = (CopyController) singletonComponent.copyControllerProvider.get();
	    fragment.callLogRepository = (CallLogRepository) singletonComponent.callLogUtilsProvider.get();
	    fragment.contactsUtils = (ContactsRepository) singletonComponent.contactsUtilsProvider.get();
	    fragment.connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
	}
    }

    public final void initInjectedContext() {
	if (injectedContext == null) {
	    // Uses super.getContext() because the overridden getContext calls back into this method.
	    Context rootContext = super.getContext();
	    injectedContext = new InjectionContextWrapper(rootContext, this);
	    contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
	}
    }
}
