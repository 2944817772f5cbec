/*
 * Immutable value pairing a source string with incoming-call detail data, compared, hashed and
 * printed by both fields.
 */
package app.calllog;

import com.norteno.advancecallergithub.model.InComingCallDetailsData;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDataUpdate extends AbstractPlaceholder {
    public final String source;
    public final InComingCallDetailsData data;

    public ContactDataUpdate(final String source, final InComingCallDetailsData data) {
        super();
        this.source = source;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactDataUpdate)) {
            return false;
        }
        final ContactDataUpdate other = (ContactDataUpdate)o;
        // areEqual accepts nulls on both sides, while hashCode below dereferences both fields and
        // so needs them to be non-null.
        return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Combined as source hash * 31 + data hash, mirroring the two fields that equals compares.
        return this.source.hashCode() * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateData(source=" + this.source + ", data=" + this.data + ")";
    }
}
