package app.inject;

import android.app.Activity;
import android.content.Context;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callmanager.coroutines.AppPrefs;

/**
 * Base of the fragments whose fields the generated wiring injects (what Hilt generates as a
 * Hilt_ fragment base). b() builds this fragment's component once, from the host activity's
 * component; subclasses fill their fields in injectDependencies, from onAttach.
 */
public abstract class BaseFragment extends Fragment implements I8.b_2 {
    public TelecomManager telecomManager;
    public TelephonyManager telephonyManager;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public com.bumptech.glide.RequestManager requestManager;
    /** When set, the start flow skips consent and ads and takes the delayed path. */
    public boolean skipAdFlow = false;

    private final Object componentLock = new Object();
    private volatile Object fragmentComponent;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Fills the injected fields (once). */
    public abstract void injectDependencies();

    @Override
    public final Object b() {
        if (fragmentComponent == null) {
            synchronized (componentLock) {
                if (fragmentComponent == null) {
                    fragmentComponent = createComponent();
                }
            }
        }
        return fragmentComponent;
    }

    private Object createComponent() {
        if (getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Activity activity = getActivity();
        if (!(activity instanceof I8.b_2)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                    + (activity == null ? "null" : activity.getClass()));
        }
        Object activityComponent = ((I8.b_2) activity).b();
        if (!(activityComponent instanceof ActivitySubcomponent)) {
            throw new IllegalStateException("Unexpected activity component: "
                    + (activityComponent == null ? "null" : activityComponent.getClass().getName()));
        }
        ActivitySubcomponent activitySubcomponent = (ActivitySubcomponent) activityComponent;
        return new BroadcastSubcomponent(activitySubcomponent.singletonComponent, activitySubcomponent);
    }

    /** Whether the app's dark look is on (the "APP_MODE" preference). */
    public final boolean isDarkModeOn() {
        Context context = getContext();
        return context != null && AppPrefs.getBooleanPref(context, "APP_MODE", false);
    }

    /**
     * Colours a text: a nonzero colorRes wins; 0 picks the look's default (white in the dark look,
     * the normal text colour in the light one).
     */
    public final void styleTextView(TextView view, int colorRes) {
        Context context = view.getContext();
        int color;
        if (colorRes != 0) {
            color = ContextCompat.getColor(context, colorRes);
        } else if (isDarkModeOn()) {
            color = ContextCompat.getColor(context, 2131034973);
        } else {
            color = ContextCompat.getColor(context, 2131034149);
        }
        view.setTextColor(color);
    }

    /** Hides the screen's loading indicator (the view with id loadingIndicator), if it has one. */
    public void stopLoading() {
        View root = getView();
        if (root == null) {
            return;
        }
        int id = root.getResources().getIdentifier("loadingIndicator", "id", root.getContext().getPackageName());
        View indicator = id == 0 ? null : root.findViewById(id);
        if (indicator != null) {
            indicator.setVisibility(View.GONE);
        }
    }

    /** requireActivity() */
    public final FragmentActivity n() {
        return requireActivity();
    }
}
