/*
 * Base for the lookup fragment that builds an injecting context wrapper and fills in its
 * dependencies on attach. Both onAttach overloads create the wrapper once and inject once, and
 * getContext and the cloned inflater hand out wrappers. It injects six fields, with no call-log
 * repository or copy controller. Injection casts this to LookupFragment, so only that subclass is
 * supported.
 */
package app.calllog2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;

import app.calllog.ContactsRepository;
import app.inject.ContactsScope;
import app.inject.FragmentComponentManager;
import app.inject.SingletonComponent;
import app.ui.contact.ContactScreenUtils;
import contexts.ContextUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import injection.InjectionContextUtil;
import injection.InjectionContextWrapper;

// (LookupFragment)
public abstract class HiltFragmentC extends ContactsScope {
    /**
     * Stops the second onAttach overload from injecting again.
     */
    public boolean injected = false;
    public InjectionContextWrapper injectedContext;
    /**
     * When ContextUtils.isGetContextFixDisabled returned true at wrapper creation, getContext
     * keeps handing out the wrapper after the base context becomes null.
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
	// Passes on the first attach, when no wrapper exists, and on a reattach to the same activity;
	// a different activity fails the check.
	ContactScreenUtils.checkState(
	    injectedContext == null || InjectionContextUtil.findActivity(injectedContext) == activity,
	    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	initInjectedContext();
	injectDependencies();
    }

    @Override
    public final Context getContext() {
	// Returns null before attach, so callers never receive a wrapper around a null base context.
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
	    LookupFragment fragment = (LookupFragment) this;

	    // The component must be both a LookupFragmentInjector and a FragmentComponentManager,
	    // otherwise a ClassCastException is thrown.
	    LookupFragmentInjector injector = (LookupFragmentInjector) generatedComponent();
	    SingletonComponent singletonComponent = ((FragmentComponentManager) injector).singletonComponent;

	    fragment.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
	    fragment.telephonyManager = (TelephonyManager) singletonComponent.telephonyManagerProvider.get();
	    fragment.coroutineDispatcherMain = (CoroutineDispatcher) singletonComponent.dispatcherProvider.get();
	    fragment.requestManager = (com.bumptech.glide.RequestManager) singletonComponent.requestManagerProvider.get();
	    fragment.connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
	    fragment.contactsUtils = (ContactsRepository) singletonComponent.contactsUtilsProvider.get();
	}
    }

    public final void initInjectedContext() {
	if (injectedContext == null) {
	    // super.getContext() is used because the overridden getContext calls this method.
	    Context rootContext = super.getContext();
	    injectedContext = new InjectionContextWrapper(rootContext, this);
	    contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
	}
    }
}
