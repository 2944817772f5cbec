// Stand-in for Play services' generated SafeParcelable creators (one minified class, chosen by kind).
package creators;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.auth.AccountRequestParcel;
import app.auth.ScopeListParcel;

public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 23: {
                int versionCode = 0;
                int scopeFlags = 0;
                String accountName = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: scopeFlags = SafeParcelReader.readInt(parcel, header); break;
                        case 3: accountName = SafeParcelReader.createString(parcel, header); break;
                        case 4: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequestParcel(versionCode, scopeFlags, accountName, account);
            }
            case 24: {
                int versionCode = 0;
                ArrayList<Scope> scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ScopeListParcel(scopes, versionCode);
            }
            default:
                throw new IllegalStateException("No creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 23: return new AccountRequestParcel[size];
            case 24: return new ScopeListParcel[size];
            default: return new Object[size];
        }
    }
}
