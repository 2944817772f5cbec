package helpers

import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.callmanager.coroutines.refreshEvents
import app.callmanager.coroutines.sendDtmfDigit

/** Small shared helpers the call and contact screens use (dial tones, visibility, change flags). */
object MathematicsKt {

    /** Set to true when the call log changed; the calls list refreshes and clears it. */
    @JvmField
    val callLogChanged = androidx.lifecycle.F_2<Boolean?>(false)

    /** The contacts-changed flag: the same event the contact lists observe. */
    @JvmStatic
    val contactsChanged: androidx.lifecycle.F_2<Any?>
        get() = refreshEvents

    /** Sends the digit as a DTMF tone to the active call. */
    @JvmStatic
    fun playDialTone(digit: Char, scope: LifecycleCoroutineScope) {
        sendDtmfDigit(digit, scope)
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** A step that failed is logged and skipped. */
    @JvmStatic
    fun handleError() {
        Log.w("MathematicsKt", "A step failed and was skipped")
    }
}
