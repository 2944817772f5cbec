package app.model;

/**
 * A contact kept in the local deleted-contacts table (DeletedContacts), so it can be restored to
 * the device later or deleted for good.
 */
public final class ContactCallback {
    /** Device contact id the contact had. */
    public final String contactId;
    /** Display name. */
    public final String name;
    /** Photo URI as text, empty when the contact had no photo. */
    public final String photoUri;
    /** Row id in the local table (0 before it is stored). */
    public final int id;
    /** Phone number. */
    public final String phone;
    /** Phone type (ContactsContract.CommonDataKinds.Phone.TYPE_*). */
    public final int contactType;
    /** Whether the row is ticked in the deleted-contacts list. */
    public boolean selected;

    public ContactCallback(String contactId, String name, String photoUri, int id, String phone, int contactType, boolean selected) {
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.id = id;
        this.phone = phone;
        this.contactType = contactType;
        this.selected = selected;
    }

    public String getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getNumber() {
        return phone;
    }

    public int getContactType() {
        return contactType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactCallback)) {
            return false;
        }
        ContactCallback that = (ContactCallback) other;
        return id == that.id && contactType == that.contactType && selected == that.selected
                && java.util.Objects.equals(contactId, that.contactId) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(photoUri, that.photoUri) && java.util.Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(contactId, name, photoUri, id, phone, contactType, selected);
    }

    @Override
    public String toString() {
        return "ContactCallback(contactId=" + contactId + ", name=" + name + ", photoUri=" + photoUri + ", id=" + id + ", phone=" + phone
                + ", contactType=" + contactType + ", selected=" + selected + ")";
    }
}
