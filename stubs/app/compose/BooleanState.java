// Stands in for Compose runtime's saveable snapshot int state (ParcelableSnapshotMutableIntState) under a readable name: a 0/1 flag state.
package app.compose;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class BooleanState extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Creator<BooleanState> CREATOR = new Creator<BooleanState>() {
        @Override
        public BooleanState createFromParcel(Parcel source) {
            return new BooleanState(source.readInt());
        }

        @Override
        public BooleanState[] newArray(int size) {
            return new BooleanState[size];
        }
    };

    public BooleanState(int value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }
}
