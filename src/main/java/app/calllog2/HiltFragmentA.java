/*
 * Base for the call-log fragment that supplies an injecting context and fills in the fragment's
 * dependencies when it attaches. Both onAttach overloads create the context wrapper once and then
 * run injection once, guarded by the injected flag. getContext returns that wrapper, and the
 * layout inflater is cloned onto a fresh wrapper so that inflated views see it. Injection casts
 * this to CallLogFragment, so that is the only subclass it works for. The class also exposes the
 * host activity and the dark-mode flag under the names the call-log handlers use.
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

// (CallLogFragment)
public abstract class HiltFragmentA extends ContactsScope {
    /**
     * Set on the first injectDependencies call, so later attach callbacks do not fetch the
     * dependencies again.
     */
    public boolean injected = false;
    /**
     * Created lazily on the first attach or getContext and kept from then on; onAttach(Activity)
     * checks each new activity against it.
     */
    public InjectionContextWrapper injectedContext;
    /**
     * Result of ContextUtils.isGetContextFixDisabled taken when the wrapper is made. When it is
     * true, getContext keeps returning the wrapper even after the base context becomes null.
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
	// Each call wraps the inflater in a new InjectionContextWrapper; this wrapper is not stored in
	// injectedContext.
	LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
	return original.cloneInContext(new InjectionContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
	super.onAttach(activity);
	// Fails when a wrapper already exists for a different activity, as with a retained fragment
	// attached to a new activity. The first attach always passes because the wrapper is still
	// null.
	ContactScreenUtils.checkState(
	    injectedContext == null || InjectionContextUtil.findActivity(injectedContext) == activity,
	    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	initInjectedContext();
	injectDependencies();
    }

    @Override
    public final Context getContext() {
	// Before attach the base context is null and contextReady is false, so callers get null
	// instead of a wrapper around a null context.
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
	    CallLogFragment fragment = (CallLogFragment) this;

	    // The generated component must be a CallLogFragmentInjector that is also a
	    // FragmentComponentManager; every provider below is read from its singleton component.
	    CallLogFragmentInjector injector = (CallLogFragmentInjector) generatedComponent();
	    SingletonComponent singletonComponent = ((FragmentComponentManager) injector).singletonComponent;

	    fragment.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
	    fragment.telephonyManager = (TelephonyManager) singletonComponent.telephonyManagerProvider.get();
	    fragment.coroutineDispatcherMain = (CoroutineDispatcher) singletonComponent.dispatcherProvider.get();
	    fragment.requestManager = (com.bumptech.glide.RequestManager) singletonComponent.requestManagerProvider.get();
	    // The call-log repository is set through a setter, while the other fields are assigned
	    // directly.
	    fragment.setCallLogRepository((CallLogRepository) singletonComponent.callLogUtilsProvider.get());
	    fragment.contactsUtils = (ContactsRepository) singletonComponent.contactsUtilsProvider.get();
	    fragment.copyController = (CopyController) singletonComponent.copyControllerProvider.get();
	    fragment.connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
	}
    }

    public final void initInjectedContext() {
	if (injectedContext == null) {
	    // Reads super.getContext() to avoid calling back into the overridden getContext, which
	    // itself calls this method.
	    Context rootContext = super.getContext();
	    injectedContext = new InjectionContextWrapper(rootContext, this);
	    contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
	}
    }

    /** The host activity (requireActivity() under its minified name, as the call-log handlers call it). */
    public final androidx.fragment.app.FragmentActivity n() {
        return requireActivity();
    }

    /** Whether the app is in dark mode (the flag the call-log dialogs are themed with). */
    public final boolean l() {
        return isDarkMode();
    }

    /**
     * The dark-mode flag under the name CallActionHandler reads it by: it goes to the dialogs and
     * to CallRecorder.lookup as their isDarkMode argument.
     */
    public final boolean isHomeActivity() {
        return isDarkMode();
    }
}
