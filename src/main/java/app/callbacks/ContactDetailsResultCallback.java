/*
 * Activity-result callbacks for ContactDetailsActivity. The result is read as h.a_2: its field a
 * is compared with RESULT_OK (-1), and b holds the returned Intent. Variant 0 copies name, number,
 * email and photo URI from a successful result onto the activity, calls deleteContact, then sends
 * a DataUpdate tagged addContactActivityResultLauncher. Any other variant runs a ResultLambda
 * through ActionUtils.runAction on success and shows a long toast otherwise.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import app.calllog.DataUpdate;
import app.results.ResultLambda;
import app.util.ActionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsResultCallback implements h.b_2 {
    public final int variant;
    public final ContactDetailsActivity activity;

    public ContactDetailsResultCallback(ContactDetailsActivity contactDetailsActivity, int variant) {
        this.variant = variant;
        this.activity = contactDetailsActivity;
    }

    @Override
    public final void b(Object p1) {
        ContactDetailsActivity contactDetailsActivity = this.activity;
        int variant = this.variant;
        h.a_2 result = (h.a_2) p1;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                // Any code other than -1, such as a cancel, leaves the activity unchanged.
                if (result.a == -1) {
                    Intent intent = result.b;
                    // A result without a contactname extra is ignored. String.valueOf turns any
                    // other missing extra into the text "null" rather than a null reference.
                    if (intent != null && intent.hasExtra("contactname")) {
                        contactDetailsActivity.contactName = String.valueOf(intent.getStringExtra("contactname"));
                        contactDetailsActivity.number = String.valueOf(intent.getStringExtra("contactnumber"));
                        contactDetailsActivity.contactEmail = String.valueOf(intent.getStringExtra("contactemail"));
                        contactDetailsActivity.photoUri = String.valueOf(intent.getStringExtra("photoUri"));
                        contactDetailsActivity.deleteContact();
                        // buildContactDetailData runs after all four fields are updated, so the
                        // event carries the returned values.
                        contactDetailsActivity.getContactViewModel().onEvent(new DataUpdate("addContactActivityResultLauncher", contactDetailsActivity.buildContactDetailData()));
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "mIntent");
                if (result.a == -1) {
                    // ResultLambda with variant 3 captures the activity and the whole result, so
                    // it can read the returned data itself.
                    ActionUtils.runAction(contactDetailsActivity.isAppMode(), false, contactDetailsActivity, new ResultLambda(3, contactDetailsActivity, result));
                    return;
                }
                // Duration 1 is Toast.LENGTH_LONG; the message comes from a string resource.
                Toast.makeText(contactDetailsActivity, contactDetailsActivity.getString(2131951983), 1).show();
                return;
        }
    }
}
