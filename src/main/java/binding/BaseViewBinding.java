package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's data-binding classes (the part of a ViewDataBinding the app uses): the root
 * view, the dirty flags, and the slot mapping from the layout's "binding_N" tags. The generated
 * mapper (DataBinderMapperImpl) turns an inflated layout into its binding with these.
 */
public abstract class BaseViewBinding {
    /** Key under which a bound root keeps its binding (ids/dataBinding). */
    public static final int BINDING_TAG_KEY = 2131296612;

    /** The root view of the bound layout. */
    public final View c;
    public final View rootLayout;
    public final View root;
    public long dirtyFlags;

    protected BaseViewBinding(View root) {
        this.c = root;
        this.rootLayout = root;
        this.root = root;
    }

    public View getRoot() {
        return c;
    }

    /** Re-runs the bindings: this app binds no variables, so only the flags are cleared. */
    public void requestRebind() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public void executePendingBindings() {
        requestRebind();
    }

    /**
     * Walks the view tree under root and returns the views by slot: a view tagged "binding_N" goes
     * to slot N, the root tagged "layout/NAME_N" to slot N. {@code includes} is not used: included
     * layouts carry their own "binding_N" tag on their root.
     */
    public static Object[] mapBindings(View root, int slots, Object includes) {
        Object[] out = new Object[slots];
        collect(root, out);
        return out;
    }

    private static void collect(View view, Object[] out) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String s = (String) tag;
            int idx = -1;
            if (s.startsWith("binding_")) {
                idx = parse(s.substring("binding_".length()));
            } else if (s.startsWith("layout/")) {
                int u = s.lastIndexOf('_');
                if (u > 0) {
                    idx = parse(s.substring(u + 1));
                }
            }
            if (idx >= 0 && idx < out.length && out[idx] == null) {
                out[idx] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The binding already attached to a bound root, or null. */
    public static BaseViewBinding getBinding(View root) {
        Object b = root != null ? root.getTag(BINDING_TAG_KEY) : null;
        return b instanceof BaseViewBinding ? (BaseViewBinding) b : null;
    }

    /**
     * Inflates a data-binding layout and binds it through the app's mapper (what
     * DataBindingUtil.inflate does). Returns null for a layout the mapper does not know.
     */
    public static BaseViewBinding inflate(int layoutId, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        BaseViewBinding bound = new com.norteno.advancecallergithub.DataBinderMapperImpl().getDataBinder(view, layoutId);
        if (bound == null) {
            // The two call-log row layouts bind with the view alone.
            if (layoutId == com.norteno.advancecallergithub.R.layout.item_rc_message_text) {
                bound = new databinding.CallLogDateRowBinding(view);
            } else if (layoutId == com.norteno.advancecallergithub.R.layout.item_rc_header) {
                bound = new databinding.CallLogRowBinding(view);
            }
        }
        if (bound != null && view != null) {
            view.setTag(BINDING_TAG_KEY, bound);
        }
        return bound;
    }

    public static BaseViewBinding inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return inflate(layoutId, inflater, parent, false);
    }
}
