package app.inject;

/** The cancel button of a permission dialog (the same as DialogNegativeListener). */
public final class ContactsLoadTask extends DialogNegativeListener {
    public ContactsLoadTask(int kind) {
        super(kind);
    }
}
