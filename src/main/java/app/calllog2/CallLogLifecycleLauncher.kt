/*
 * Collects the repository's call-log flow while the fragment's view lifecycle is at least CREATED,
 * stores each emitted list in host.entries, and hands it to UI work on the main thread.
 */
package app.calllog2

import A9.f
import dialogs.DialogFactory
import app.databinding.CallLogsBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts listening to call-log updates only while the view is CREATED.
 */
internal class CallLogLifecycleLauncher(
    private val host: CallLogFragment,
    private val callback: CallLogsBinding
) {

    suspend fun launch() {
        host.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            (host.callLogRepository!!.callLogFlow as kotlinx.coroutines.flow.Flow<MutableList<Any>>).f { logs ->
                host.entries = logs
                // A non-empty list goes to CallLogListUpdate on the main dispatcher, while an
                // empty one goes to DialogFactory instead.
                if (logs.isNotEmpty()) {
                    withContext(Dispatchers.Main, CallLogListUpdate(host, logs))
                } else {
                    host.requireActivity().runOnUiThread(DialogFactory(19, host, callback))
                }
                // This runs for every emission, empty or not, after the branch above.
                host.requireActivity().runOnUiThread(DialogFactory(20, logs, host))
            }
        }
    }
}
