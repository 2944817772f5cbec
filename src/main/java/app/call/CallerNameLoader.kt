/*
 * Looks up a contact name for the number on the IO dispatcher. When one is found, it shows the
 * name and its first character in the name and initial views, and any exception is only printed.
 */
package app.call

import android.widget.TextView
import app.helpers.findContactName
import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CallOutsideActivity.loadCallerName(phoneNumber: String) {
    try {
        val resolvedName = withContext(Dispatchers.IO) {
            findContactName(this@loadCallerName, phoneNumber) ?: ""
        }
        if (resolvedName.isNotEmpty()) {
            (mBinding.nameText as TextView).text = resolvedName
            (mBinding.initialText as TextView).text = resolvedName.substring(0, 1)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
