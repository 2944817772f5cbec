/*
 * Immutable value pairing an Android Context with a phone number, compared, hashed and printed by
 * both.
 */
package app.calllog;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPhotoFetch extends AbstractPlaceholder {
    public final Context context;
    public final String phoneNumber;

    public ContactPhotoFetch(final Context context, final String phoneNumber) {
        super();
        // Only the phone number is null-checked; the context is stored as given, even though
        // hashCode below calls context.hashCode, so a non-null context is required there.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactPhotoFetch)) {
            return false;
        }
        final ContactPhotoFetch other = (ContactPhotoFetch)o;
        return Intrinsics.areEqual(this.context, other.context) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Combined as context hash * 31 + number hash.
        return this.context.hashCode() * 31 + this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchContactPhoto(context=" + this.context + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
