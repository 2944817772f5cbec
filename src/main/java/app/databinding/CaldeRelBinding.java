/*
 * A plain holder of view references that a subclass fills once through the protected constructor
 * and that helpers then read as final fields.
 */
package app.databinding;

import android.widget.TextView;

/**
 * The contacts-backup screen's views as its helpers read them (select-all box, counts, list,
 * restore button). The screen's binding, ContactBackupBinding, extends this.
 */
public class CaldeRelBinding {
    public final Object btnRestoreContacts;
    public final Object checkboxSelection;
    public final Object contactsRecycler;
    public final TextView emptyText;
    public final Object headerText;
    public final Object searchInput;
    public final Object selectAllCheckBox;
    public final Object selectedCountText;
    public final Object totalCountText;
    public final Object tvSelectionCount;

    /**
     * One checkbox argument fills both checkboxSelection and selectAllCheckBox, and
     * selectedCountText also fills tvSelectionCount, so each pair names the same view. Fields
     * typed Object must be cast before any view method can be called on them.
     */
    protected CaldeRelBinding(Object btnRestoreContacts, Object checkBox, Object recycler, TextView emptyText,
            Object headerText, Object searchInput, Object selectedCountText, Object totalCountText) {
        this.btnRestoreContacts = btnRestoreContacts;
        this.checkboxSelection = checkBox;
        this.selectAllCheckBox = checkBox;
        this.contactsRecycler = recycler;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.searchInput = searchInput;
        this.selectedCountText = selectedCountText;
        this.tvSelectionCount = selectedCountText;
        this.totalCountText = totalCountText;
    }
}
