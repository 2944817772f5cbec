/*
 * Immutable CallAction pairing an optional source string with non-null contact detail data;
 * equality, hash and text use both fields.
 */
package app.calllog;

import com.norteno.advancecallergithub.model.ContactDetailData;

import kotlin.jvm.internal.Intrinsics;

public final class DataUpdate extends CallAction {
    public final String source;
    public final ContactDetailData data;

    public DataUpdate(final String source, final ContactDetailData data) {
        super();
        // Only data is null-checked, which lets hashCode below call data.hashCode directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.source = source;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataUpdate)) {
            return false;
        }
        final DataUpdate other = (DataUpdate) o;
        // equals tolerates a null source, and so does hashCode below
        // for the same object.
        return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // A null source contributes 0, so an instance with a null source and data hashing to 9
        // gives 0 * 31 + 9 = 9.
        return (this.source == null ? 0 : this.source.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateData(source=" + this.source + ", data=" + this.data + ")";
    }
}
