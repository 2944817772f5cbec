package app.banner;

import android.view.View;

import app.calllog2.ContactsFragment;

/**
 * Outcome of a home tab's banner request (kind 5: the contacts tab). When no banner is available
 * the banner slot stays hidden.
 */
public final class BannerListener {
    public final Object owner;
    public final int kind;
    /** Whether a banner was shown in the slot. */
    public boolean loaded;

    public BannerListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onAdLoaded() {
        loaded = true;
    }

    public void onAdUnavailable() {
        loaded = false;
        if (kind == 5 && owner instanceof ContactsFragment) {
            ContactsFragment fragment = (ContactsFragment) owner;
            if (fragment.binding != null && fragment.binding.adTabView != null) {
                ((View) fragment.binding.adTabView).setVisibility(View.GONE);
            }
        }
    }
}
