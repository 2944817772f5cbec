/*
 * Waits one second, then starts loading the call log for the contact's number on the IO dispatcher
 * without waiting for it to finish. After two more seconds it makes the status icon fully opaque,
 * enables it and attaches a click dispatcher.
 */
package app.call

import databinding.ActivityAfterCallBinding as ContactBinding
import androidx.lifecycle.lifecycleScope
import app.ui.listeners.ClickDispatcher
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity
import com.norteno.advancecallergithub.model.ContactDetailData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AfterCallActivity.loadCallLogData(contact: ContactDetailData, binding: ContactBinding) {
    delay(1_000)
    val outgoingNumber = contact.number

    try { lifecycleScope.launch(Dispatchers.IO) { loadCallLog(this@loadCallLogData, outgoingNumber) } }
    catch (e: Exception) { e.printStackTrace() }

    delay(2_000)
    val button = binding.statusIcon
    button.alpha = 1.0f
    button.isEnabled = true
    button.setOnClickListener(ClickDispatcher(this, 1))
}
