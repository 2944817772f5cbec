package databinding;

import android.widget.TextView;

/** The after-call screen's call date and duration texts as the call-log updater reads them. */
public abstract class AfterCallBinding {
    public final TextView callDateView;
    public final TextView callDurationView;

    protected AfterCallBinding(TextView callDateView, TextView callDurationView) {
        this.callDateView = callDateView;
        this.callDurationView = callDurationView;
    }
}
