package app.calllog;

/** A contact-details screen event; INSTANCE is the plain one, which changes nothing. */
public class ContactDetailsEvent extends CallAction {
    public static final ContactDetailsEvent INSTANCE = new ContactDetailsEvent();

    protected ContactDetailsEvent() {
    }

    @Override
    public String toString() {
        return "ContactDetailsEvent";
    }
}
