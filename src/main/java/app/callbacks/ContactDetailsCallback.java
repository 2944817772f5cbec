/*
 * Single-argument callbacks for ContactDetailsActivity. Variant 0 gets a picked photo Uri, stores
 * its string form on the activity and sends an EXTRACT_PHOTO_FROM_NUMBER DataUpdate, built from
 * fresh contact data, to the view model. Any other variant gets a character and passes it to
 * CallUtils.playDtmfTone with the activity's lifecycle scope.
 */
package app.callbacks;

import android.net.Uri;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import app.calllog.DataUpdate;
import app.util.CallUtils;

public final class ContactDetailsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the photo branch; any other value selects the tone branch.
     */
    public final int variant;
    public final ContactDetailsActivity activity;

    public ContactDetailsCallback(ContactDetailsActivity contactDetailsActivity, int variant) {
        this.variant = variant;
        this.activity = contactDetailsActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContactDetailsActivity contactDetailsActivity = this.activity;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) p1;
                // A null Uri means the picker was cancelled; nothing is stored and no event is
                // sent.
                if (uri == null) {
                    return unit;
                }
                contactDetailsActivity.photoUri = String.valueOf(uri);
                // buildContactDetailData runs after photoUri is set, so the event carries the new
                // photo URI.
                contactDetailsActivity.getContactViewModel().handleEvent(new DataUpdate("EXTRACT_PHOTO_FROM_NUMBER", contactDetailsActivity.buildContactDetailData()));
                return unit;
            default:
                // A null or non-Character argument throws during the cast or unboxing, before any
                // tone is played.
                char charValue = ((Character) p1).charValue();
                boolean enabled = CallUtils.enabled;
                CallUtils.playDtmfTone(charValue, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(contactDetailsActivity));
                return unit;
        }
    }
}
