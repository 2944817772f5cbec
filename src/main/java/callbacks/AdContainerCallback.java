package callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Told by a screen's banner code when no ad will fill its ad container. Kind 6: the lookup
 * screen, whose container (id 2131296454) is then hidden.
 */
public final class AdContainerCallback {
    public final Object owner;
    public final int kind;

    public AdContainerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onAdUnavailable() {
        if (kind == 6 && owner instanceof Fragment) {
            View root = ((Fragment) owner).getView();
            if (root != null) {
                View container = root.findViewById(2131296454);
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
            }
        }
    }
}
