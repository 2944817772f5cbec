/*
 * Handles the two buttons of the thanks screen, chosen by the action number given at construction.
 * Action 0 passes ThanksDone_click and an empty bundle to the FirebaseAnalytics instance's a, sets
 * c_2.c to false, finishes every activity of the task and ends the process. Any other action
 * passes ThanksContinue_click instead and finishes only this activity.
 */
package app.activity.tasks;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.ui.activity.ThanksActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThanksClickListener implements View.OnClickListener {
    public final int action;
    public final ThanksActivity activity;

    public ThanksClickListener(ThanksActivity thanksActivity, int i) {
        this.action = i;
        this.activity = thanksActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ThanksActivity activity = this.activity;
                int i = ThanksActivity.defaultValue;

                Bundle param = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(param, "EMPTY");
                FirebaseAnalytics.getInstance(activity).a(param, "ThanksDone_click");
                c_2.c = false;

                activity.finishAffinity();
                // System.exit(0) ends the process after finishAffinity, so the throw below is
                // reached only if exit returns.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            default:
                ThanksActivity activity2 = this.activity;
                int i2 = ThanksActivity.defaultValue;

                Bundle param2 = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(param2, "EMPTY");
                FirebaseAnalytics.getInstance(activity2).a(param2, "ThanksContinue_click");
                // Unlike action 0, the process and the rest of the task stay alive.
                activity2.finish();
                return;
        }
    }
}
