package app.telemetry;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The telemetry service as the client sees it. Nothing is sent anywhere: each call's parcel is kept
 * as bytes, with its code.
 */
public final class TelemetryService {
    public final List<Integer> codes = new ArrayList<>();
    public final List<byte[]> payloads = new ArrayList<>();

    /** A fresh parcel for one call. */
    public Parcel zaa() {
        return Parcel.obtain();
    }

    /** Sends one call (one-way) and recycles its parcel. */
    public synchronized void zad(int code, Parcel parcel) {
        codes.add(code);
        payloads.add(parcel.marshall());
        parcel.recycle();
    }
}
