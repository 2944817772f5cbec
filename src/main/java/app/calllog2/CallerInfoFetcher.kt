package app.calllog2

import com.google.gson.JsonNull as n_2
import com.google.gson.JsonObject as o_2
import com.google.gson.JsonPrimitive as p_2
import com.norteno.advancecallergithub.api.ApisResponse
import com.norteno.advancecallergithub.ui.activity.HomeActivity
import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * Calls the caller-lookup API with the phone number and the
 * x-api-key header; returns null when the call fails.
 */
internal class CallerInfoFetcher(
    private val phone: String?,
    private val hostFragment: PhoneLookupFragment
) {

    suspend fun fetch(): ApisResponse? {
        // A null phone is passed as n_2.a instead of being wrapped in p_2.
        val phoneArgument = if (phone == null) n_2.INSTANCE else p_2(phone)
        val params = o_2().apply { add("phone", phoneArgument) }
        val headers = HashMap<String, String>().apply { this["x-api-key"] = HomeActivity.headerKey }
        // Any exception other than cancellation, including a response that is not an
        // ApisResponse, yields null, so callers cannot tell the causes apart.
        return try {
            hostFragment.apiInterface.searchNumber(params, headers) as ApisResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
