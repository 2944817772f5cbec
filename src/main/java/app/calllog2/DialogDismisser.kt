package app.calllog2

import android.app.Dialog
import app.call.CallActionHandler
import app.callmanager.coroutines.CallerUtils
import kotlin.Any as CallLogEntry
import kotlinx.coroutines.delay
import java.util.ArrayList

/**
 * Dismisses the dialog after a short delay, then shows the progress dialog.
 */
internal class DialogDismisser(
    private val hostFragment: androidx.fragment.app.Fragment,
    private val dialog: Dialog,
    private val items: ArrayList<CallLogEntry>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch (the lookup tab or its result screen): the continuation is unused. */
    constructor(hostFragment: androidx.fragment.app.Fragment, dialog: Dialog, items: ArrayList<CallLogEntry>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hostFragment, dialog, items)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dismiss()

    suspend fun dismiss() {
        delay(200L)

        val activity = hostFragment.requireActivity()
        // Dismissing while the activity is finishing or destroyed, or when the dialog is not
        // showing, can throw from the window manager.
        if (!activity.isFinishing && !activity.isDestroyed && dialog.isShowing) {
            dialog.dismiss()
        }

        delay(100L)
        // requireActivity() throws if the fragment was detached during the delays.
        CallerUtils.showProgressDialog(
            hostFragment.l(),
            true,
            hostFragment.requireActivity(),
            CallActionHandler(7, hostFragment, items)
        )
    }
}

/** Dark mode of the host: PhoneLookupFragment's l(), LookupFragment's night mode. */
private fun androidx.fragment.app.Fragment.l(): Boolean = when (this) {
    is PhoneLookupFragment -> this.l()
    is LookupFragment -> this.isNightMode()
    else -> false
}
