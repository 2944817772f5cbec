/*
 * Checks the fragment's search query in a fixed order and shows a toast for the first check that
 * fails. Only a query that passes every check, on a connected network, reaches the lookup. The
 * when branches exclude each other, so each call shows at most one toast. The class is also a
 * suspend lambda over CoroutineScope, so it can be launched directly as a coroutine block.
 */
package app.calllog2

import android.widget.Toast
import com.norteno.advancecallergithub.R
import java.util.regex.Pattern

/**
 * Validates the caller-lookup query (format, network) before
 * triggering the lookup.
 */
internal class SearchCallerValidator(
    private val hostFragment: PhoneLookupFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: a coroutine block, the continuation being unused. */
    constructor(hostFragment: PhoneLookupFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hostFragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = validate()

    suspend fun validate() {
        // Order matters here: emptiness is checked first, so later checks never see an empty
        // string. For example, "5551234567" fails at the "+" check before the pattern is tried.
        when {
            hostFragment.searchQuery.isEmpty() -> {
                Toast.makeText(
                    hostFragment.requireActivity(),
                    hostFragment.getString(R.string.RDR), Toast.LENGTH_SHORT
                ).show()
            }

            !hostFragment.searchQuery.startsWith("+") -> {
                Toast.makeText(
                    hostFragment.requireActivity(),
                    hostFragment.getString(R.string.contact_add_proper_country_code_error),
                    Toast.LENGTH_SHORT
                ).show()
            }

            hostFragment.searchQuery.length.toString() == hostFragment.countryCode -> {
                Toast.makeText(
                    hostFragment.requireActivity(),
                    hostFragment.getString(R.string.RDR), Toast.LENGTH_SHORT
                ).show()
            }

            // Accepts an optional prefix of 1 to 3 digits with an optional "+", then digit groups
            // of 3, 3 and 4 with optional separators, and an optional "x" extension. "+1
            // 555-123-4567" matches, but "+44 20 7946 0958" does not because its groups are 2, 4
            // and 4 digits.
            !Pattern.compile("^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*\$")
                .matcher(hostFragment.searchQuery).matches() -> {
                Toast.makeText(
                    hostFragment.requireActivity(),
                    hostFragment.getString(R.string.contact_add_invalid_phone), Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                val connectivityManager = hostFragment.connectivityManager
                // Any exception from the connectivity queries counts as no network rather than
                // propagating.
                val isNetworkConnected = try {
                    val network = connectivityManager.activeNetwork
                    // A network counts as connected if it exists and reports any capabilities; no
                    // specific capability is checked.
                    network != null && connectivityManager.getNetworkCapabilities(network) != null
                } catch (e: Exception) {
                    false
                }
                if (!isNetworkConnected) {
                    Toast.makeText(
                        hostFragment.requireActivity(),
                        hostFragment.getString(R.string.advancet_NetworkError),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (!hostFragment.isSearchAllowed) {
                        android.support.v4.media.session.a_2.y(
                            hostFragment.isSearchAllowed,
                            com.bumptech.glide.c_2.j,
                            "searchAdvanceCaller_Click",
                            hostFragment.requireActivity().getString(R.string.reachedFreeLimit),
                            hostFragment.requireActivity(),
                            LookupResultHandler(hostFragment, 1)
                        )
                    } else {
                        hostFragment.searchTriggered = true
                        hostFragment.updateEmptyState()
                    }
                    // This runs after both branches above, whether or not searches are allowed.
                    PhoneLookupFragment.fetchDataSuspend(hostFragment)
                }
            }
        }
    }
}
