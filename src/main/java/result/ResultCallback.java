package result;

import com.norteno.advancecallergithub.dialer.DialerActivity;

/**
 * Result of the add-contact screen opened from the dialer (kind 19): when a contact was saved
 * (RESULT_OK) the dialer's contact list is loaded again, so the new contact shows up among the
 * matches. A cancelled add changes nothing.
 */
public final class ResultCallback implements h.b_2 {
    public final DialerActivity activity;
    public final int kind;

    public ResultCallback(DialerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void b(Object obj) {
        h.a_2 result = (h.a_2) obj;
        if (result == null || result.a != -1) {
            return;
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.loadContacts();
        }
    }
}
