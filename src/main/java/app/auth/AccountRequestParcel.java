/*
 * Carries an account request for parceling: a version code, an int of flags, an account name and
 * an Account. The constructor derives the Account from the name when none is given. writeToParcel
 * writes the four values as fields 1 to 4 inside one object header.
 */
package app.auth;

import creators.ParcelCreators;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.ResultHolder;

public final class AccountRequestParcel extends AbstractSafeParcelable {
    public final int versionCode;
    public final int scopeFlags;
    public final Account account;
    public final String accountName;
    public static final Parcelable.Creator<app.auth.AccountRequestParcel> CREATOR = new ParcelCreators(23);

    public AccountRequestParcel(int versionCode, int scopeFlags, String accountName, Account account) {
        this.versionCode = versionCode;
        this.scopeFlags = scopeFlags;
        this.accountName = accountName;
        // A null account with a non-empty name becomes an Account of type com.google built from
        // that name. A null account with a null or empty name leaves account null.
        if (account == null) {
            if (!TextUtils.isEmpty(accountName)) {
                this.account = new Account(accountName, "com.google");
                return;
            }
            this.account = account;
            return;
        }
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be handed to finishObjectHeader once every field has
        // been written.
        int headerStart = ResultHolder.beginObjectHeader(20293, dest);
        // Each int field gets a header with its field number and a size of 4 before the raw value
        // is written.
        ResultHolder.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ResultHolder.writeHeader(dest, 2, 4);
        dest.writeInt(this.scopeFlags);
        ResultHolder.writeString(dest, 3, this.accountName, false);
        ResultHolder.writeParcelable(dest, 4, this.account, flags, false);
        ResultHolder.finishObjectHeader(headerStart, dest);
    }
}
