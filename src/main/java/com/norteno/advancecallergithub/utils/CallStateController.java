/*
 * Keeps a single hold flag for the whole process in a static field, reached through the INSTANCE
 * singleton; the flag starts false.
 */
package com.norteno.advancecallergithub.utils;

import androidx.annotation.Keep;

@Keep
public final class CallStateController {
    public static final int $stable = 8;
    public static final CallStateController INSTANCE = new CallStateController();
    private static boolean isOnHold;

    private CallStateController() {
    }

    public final boolean isOnHold() {
        return isOnHold;
    }

    public final void setOnHold(boolean onHold) {
        isOnHold = onHold;
    }
}
