package app.results;

import android.content.Intent;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import app.calllog.DataUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Follow-up of an activity result that came back OK, run after the interstitial: the contact
 * fields the result carries (if any) are taken over and the screen's contact data is sent to the
 * view model again.
 */
public final class ResultLambda implements Function0 {
    private final int kind;
    private final ContactDetailsActivity activity;
    private final h.a_2 result;

    public ResultLambda(int kind, ContactDetailsActivity activity, h.a_2 result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public Object invoke() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        Intent data = result == null ? null : result.b;
        if (data != null && data.hasExtra("contactname")) {
            activity.contactName = String.valueOf(data.getStringExtra("contactname"));
            activity.number = String.valueOf(data.getStringExtra("contactnumber"));
            activity.contactEmail = String.valueOf(data.getStringExtra("contactemail"));
            activity.photoUri = String.valueOf(data.getStringExtra("photoUri"));
        }
        activity.getContactViewModel().onEvent(new DataUpdate("ResultLambda", activity.buildContactDetailData()));
        return Unit.INSTANCE;
    }
}
