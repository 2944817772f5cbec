package app.callbacks;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import kotlin.jvm.functions.Function2;

/**
 * The SIM choice handler of the contact details screen's call button: gets (SIM slot, the chosen
 * PhoneAccountHandle) and places the call to the activity's number, the same way as
 * ContactActionHandler of the same variant (variant 0: ContactDetailsActivity).
 */
public final class HomeFragment implements Function2 {
    public final ContactDetailsActivity activity;
    public final int variant;
    private final ContactActionHandler handler;

    public HomeFragment(ContactDetailsActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
        this.handler = new ContactActionHandler(activity, variant);
    }

    @Override
    public Object invoke(Object simSlot, Object phoneAccountHandle) {
        return handler.invoke(simSlot, phoneAccountHandle);
    }
}
