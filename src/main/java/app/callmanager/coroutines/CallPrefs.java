/*
 * Keeps the in-call mute and speaker switches as booleans in mSharedPref under "callMute" and
 * "callSpeaker", both false when unset. mSharedPref must be assigned before any method runs.
 * Otherwise the getters throw NullPointerException and the setters fail their not-null check.
 */
package app.callmanager.coroutines;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class CallPrefs implements DeviceHelper {

    public SharedPreferences mSharedPref;

    public final boolean isMuted() {
        return this.mSharedPref.getBoolean("callMute", false);
    }

    public final boolean isSpeakerOn() {
        return this.mSharedPref.getBoolean("callSpeaker", false);
    }

    public final void setMuted(boolean z5) {
        SharedPreferences sharedPref = this.mSharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "mSharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("callMute", z5);
        // apply updates the in-memory copy at once, so a following isMuted call already sees the
        // new value.
        editor.apply();
    }

    public final void setSpeakerOn(boolean z5) {
        SharedPreferences sharedPref = this.mSharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "mSharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("callSpeaker", z5);
        editor.apply();
    }

    /** The mute state to apply once a call is answered: the stored one. */
    public final boolean mediaMute() {
        return isMuted();
    }
}
