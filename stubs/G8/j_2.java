// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper: a context wrapper tied to a
// fragment, whose layout inflater is cloned into this context and dropped when the fragment is
// destroyed.
package G8;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class j_2 extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public j_2(Context base, Fragment fragment) {
        super(requireContext(base));
        this.baseInflater = null;
        attach(fragment);
    }

    public j_2(LayoutInflater baseInflater, Fragment fragment) {
        super(requireContext(baseInflater == null ? null : baseInflater.getContext()));
        this.baseInflater = baseInflater;
        attach(fragment);
    }

    private static Context requireContext(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return context;
    }

    private void attach(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    j_2.this.fragment = null;
                    j_2.this.baseInflater = null;
                    j_2.this.inflater = null;
                }
            }
        });
    }

    public Fragment getFragment() {
        if (fragment == null) {
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
