/*
 * Posts the caller's phone number as JSON to the activity's API interface with an x-api-key header
 * read from preferences, and turns any exception from the call into a null result.
 */
package app.callbacks

import android.preference.PreferenceManager
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.norteno.advancecallergithub.api.ApisResponse
import com.norteno.advancecallergithub.ui.InComingCallActivity

suspend fun fetchApiResponseCoroutine(
    activity: InComingCallActivity,
    phoneNumber: String?
): ApisResponse? {
    val params = JsonObject()
    val cleanedNumber = if (phoneNumber == null) JsonNull.INSTANCE else JsonPrimitive(phoneNumber)
    params.add("phone", cleanedNumber)
    val headers = HashMap<String, String>()
    val rawApiKey = PreferenceManager.getDefaultSharedPreferences(activity).getString("headerKeyName", "")!!
    // Only the second piece of the stored value, after splitting on the character '9', becomes the
    // header value.
    val parts = rawApiKey.split("9")
    val apiKey = if (parts.size > 1) parts[1] else ""
    headers["x-api-key"] = apiKey
    return try {
        val apiInterface = activity.apiInterface
        apiInterface.fetchApisResponse(params, headers)
    } catch (ex: Exception) {
        null
    }
}
