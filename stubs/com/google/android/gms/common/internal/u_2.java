// Stand-in for Play services' TelemetryData (minified): an API version and its method records.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a bare int and a string list, where TelemetryData writes method-invocation objects in
 * field-tagged safe-parcel form.
 */
public final class u_2 implements Parcelable {
    public final int a;
    public final List<String> b;

    public u_2(int apiVersion, List<String> records) {
        this.a = apiVersion;
        this.b = records == null ? new ArrayList<>() : records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeStringList(b);
    }

    public static final Creator<u_2> CREATOR = new Creator<u_2>() {
        @Override
        public u_2 createFromParcel(Parcel in) {
            int version = in.readInt();
            ArrayList<String> records = new ArrayList<>();
            in.readStringList(records);
            return new u_2(version, records);
        }

        @Override
        public u_2[] newArray(int size) {
            return new u_2[size];
        }
    };
}
