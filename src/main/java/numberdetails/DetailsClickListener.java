/*
 * Each button gets its own listener, told apart only by kind. Blocking and saving both read the
 * activity's phoneNumber and responseData, and both do nothing when the number is null or blank.
 */
package numberdetails;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import app.database.BlockedNumbersReader;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.lookup.PhoneNumberDetailsActivity;
import com.norteno.advancecallergithub.model.BlokingModel;

/**
 * The three buttons of the number-details screen: 0 is the back icon, 1 blocks the number, 2 saves
 * the number as a new device contact (the contacts app's insert screen, prefilled).
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final PhoneNumberDetailsActivity activity;
    public final int kind;

    public DetailsClickListener(PhoneNumberDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Prefers the looked-up name, trimmed, and falls back to the raw number: a name of "  Ann "
     * gives "Ann", while a blank or missing name gives phoneNumber itself, which may be null.
     */
    private String displayName() {
        if (activity.responseData != null && activity.responseData.getName() != null
                && !activity.responseData.getName().trim().isEmpty()) {
            return activity.responseData.getName().trim();
        }
        return activity.phoneNumber;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1: {
                String number = activity.phoneNumber;
                if (number == null || number.trim().isEmpty()) {
                    return;
                }
                BlockedNumbersReader reader = activity.blockedNumbersReader;
                // The reader is created on first use and stored on the activity, so later clicks
                // reuse the same one.
                if (reader == null) {
                    reader = activity.blockedNumbersReader = new BlockedNumbersReader(activity);
                }
                // Checked first so the same number is not inserted twice; the user gets a long
                // toast instead.
                if (reader.isBlocked(number)) {
                    Toast.makeText(activity, activity.getString(R.string.mm_already_blocked), Toast.LENGTH_LONG).show();
                    return;
                }
                BlokingModel model = new BlokingModel(BlokingModel.Companion.generateId(), displayName(), number);
                // Any result above -1 is treated as a stored row; -1 or lower shows the error
                // toast.
                if (reader.insert(model) > -1L) {
                    Toast.makeText(activity, activity.getString(R.string.mm_contact_blocked), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.mm_blocked_error), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Every kind other than 0 and 1 lands here, not only 2.
            default: {
                String number = activity.phoneNumber;
                if (number == null || number.trim().isEmpty()) {
                    return;
                }
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
                String name = displayName();
                // The name extra is left out when displayName fell back to the number, so the
                // contact form is not prefilled with the number as a name.
                if (name != null && !name.equals(number)) {
                    intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
                }
                try {
                    activity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, number, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
