package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.LanguagesActivity;

/**
 * Injects an activity's dependencies as soon as it has a context (what Hilt's generated activity
 * base does). Kind 12: HomeActivity, kind 13: LanguagesActivity.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public InjectionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 12:
                ((HomeActivity) target).injectDependencies();
                break;
            case 13:
                ((LanguagesActivity) target).injectDependencies();
                break;
            default:
                break;
        }
    }
}
