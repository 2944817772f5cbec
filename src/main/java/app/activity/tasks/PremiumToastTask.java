/*
 * A Runnable shows a short toast on the premium screen: string resource 2131952311 for index 0 and
 * 2131952312 for any other index. Toast.makeText needs a thread with a Looper, so it has to run on
 * the UI thread, for example through runOnUiThread.
 */
package app.activity.tasks;

import android.widget.Toast;

import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

public final class PremiumToastTask implements Runnable {
    public final PremiumActivity activity;
    public final int index;

    public PremiumToastTask(PremiumActivity premiumActivity, int i) {
        this.index = i;
        this.activity = premiumActivity;
    }

    @Override
    public final void run() {
        PremiumActivity premiumActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = PremiumActivity.ZERO_VALUE;
                Toast.makeText(premiumActivity.getActivity(), premiumActivity.getString(2131952311), 0).show();
                break;
            default:
                int i2 = PremiumActivity.ZERO_VALUE;
                Toast.makeText(premiumActivity.getActivity(), premiumActivity.getString(2131952312), 0).show();
                break;
        }
    }
}
