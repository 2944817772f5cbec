package app.activities;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes an activity with a result once its follow-up (such as an ad) is done. Kind 6 closes the
 * theme preview with RESULT_OK so the caller applies the previewed theme; other kinds just finish.
 */
public final class ActivityLambda implements Function0 {
    private final Activity activity;
    private final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
