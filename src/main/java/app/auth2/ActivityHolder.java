package app.auth2;

import androidx.fragment.app.FragmentActivity;

/**
 * Wraps the activity used for analytics and toasts. authHelper stays null until it is assigned.
 */
public final class ActivityHolder {
    public AuthHelper authHelper;
    public final FragmentActivity context;

    public ActivityHolder(FragmentActivity mContext) {
        this.context = mContext;
    }

    /** The Cognito helper the backup downloads ask for a session (authHelper). */
    public AuthHelper getMyAwsCognitoAuthHelper() {
        return authHelper;
    }
}
