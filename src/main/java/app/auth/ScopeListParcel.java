/*
 * Wraps a non-null list of scopes and a version code for parceling. writeToParcel writes the
 * version as int field 1 and the list as typed-list field 2, both inside one object header.
 */
package app.auth;

import creators.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.ResultHolder;

public final class ScopeListParcel extends AbstractSafeParcelable {
    public final int versionCode;
    public final ArrayList scopes;
    public static final Parcelable.Creator<app.auth.ScopeListParcel> CREATOR = new ParcelCreators(24);

    public ScopeListParcel(ArrayList scopes, int versionCode) {
        this.versionCode = versionCode;
        // A null list throws here, so the final scopes field holds a non-null list from
        // construction on.
        Preconditions.checkNotNull(scopes);
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the same header id, 20293, as AccountRequestParcel. The start position is needed
        // again to close the object.
        int headerStart = ResultHolder.beginObjectHeader(20293, dest);
        ResultHolder.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ResultHolder.writeTypedList(dest, 2, this.scopes, false);
        ResultHolder.finishObjectHeader(headerStart, dest);
    }
}
