/*
 * Waits a second and a half, then finishes the details screen with RESULT_OK and an intent whose
 * "fromAction" extra is "delete", for the caller to read.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import com.norteno.advancecallergithub.ui.ContactDetailsActivity
import kotlinx.coroutines.delay

suspend fun deleteContactCoroutine(activity: ContactDetailsActivity) {
    delay(1500)
    val resultIntent = Intent().putExtra("fromAction", "delete")
    activity.setResult(Activity.RESULT_OK, resultIntent)
    activity.finish()
}
