/*
 * A `Function1` callback whose id decides what happens after a restore reports its Boolean result.
 * With id 0, as built by `BillingListener`, it rereads premium status through `AppPrefs`; any
 * other id restarts `MainActivity`'s billing connection. It always returns `Unit`.
 */
package app.inject;

import com.norteno.advancecallergithub.MainActivity;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRestoreCallback implements Function1 {
    public final MainActivity activity;

    public PurchaseRestoreCallback(MainActivity activity, int id) {
        super();
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        int id = this.id;
        // The value must be a Boolean; `getClass()` and `booleanValue()` below throw on null.
        Boolean restored = (Boolean) value;
        switch (id) {
            case 0: {
                restored.getClass();
                int requestCode = MainActivity.REQUEST_CODE;
                // Both the activity's `sharedKeyStore` and its own activity field must be set, or
                // this case throws.
                if (activity.sharedKeyStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                    throw null;
                }
                MainActivity mainActivity = activity.activity;
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.isPremiumUser(mainActivity);
                return unit;
            }
            case 1: {
                // Ids 1 and above, and negative ids, behave the same way: they reconnect billing
                // and ignore whether the restore succeeded.
                restored.booleanValue();
                int requestCode = MainActivity.REQUEST_CODE;
                activity.startBillingConnection();
                return unit;
            }
            default: {
                restored.booleanValue();
                int requestCode = MainActivity.REQUEST_CODE;
                activity.startBillingConnection();
                return unit;
            }
        }
    }

    // Instance field
    public final int id;
}
