package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.norteno.advancecallergithub.lookup.PhoneNumberDetailsActivity;

/**
 * Result of a screen the number-details activity started for a result (kind 21). The result is
 * kept on the handler; a cancelled screen changes nothing.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final Object target;
    public final int kind;
    /** The last result delivered, or null. */
    public Object lastResult;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        lastResult = result;
        if (kind == 21 && target instanceof PhoneNumberDetailsActivity && result instanceof ActivityResult) {
            PhoneNumberDetailsActivity activity = (PhoneNumberDetailsActivity) target;
            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && activity.shouldFinish) {
                activity.finish();
            }
        }
    }
}
