package app.inject;

import android.app.Activity;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

    /** requireActivity() */
    public final FragmentActivity n() {
        return requireActivity();
    }
}
