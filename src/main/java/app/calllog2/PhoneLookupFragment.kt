package app.calllog2

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.api.ApiClient
import com.norteno.advancecallergithub.api.ApiInterface
import com.norteno.advancecallergithub.databinding.LookupResultDialogBinding
import com.norteno.advancecallergithub.lookup.Carrier
import launcher.SignInLauncher

/**
 * The number-lookup tab of the home screen: LookupFragment (its layout, country picker, search,
 * backup and restore buttons), under the name the home screen and the search helpers use, with
 * the members those helpers call. The search validates the query (SearchCallerValidator), shows
 * the progress dialog and asks the lookup API (lookupResultCoroutine, CallerInfoFetcher), then
 * opens the number's details (LookupResultHandler kind 0).
 */
class PhoneLookupFragment : LookupFragment() {

    /** Cleared by a free-limit check; while false the search goes through the limit dialog. */
    @JvmField var isSearchAllowed: Boolean = true
    @JvmField var searchTriggered: Boolean = false
    @JvmField var adsEnabled: Boolean = false

    /** The restore sign-in launcher (LookupFragment's second one). */
    @JvmField var signInLauncher: SignInLauncher? = null
    @JvmField var imm: InputMethodManager? = null
    lateinit var alertDialog: AlertDialog

    var selectedCarrier: Carrier?
        get() = carrier
        set(value) { carrier = value }
    var lookupResultDialogBinding: LookupResultDialogBinding?
        get() = emptyStateBinding
        set(value) { emptyStateBinding = value }

    /** The lookup API, at the address the settings name (lookup_api_base_url). */
    val apiInterface: ApiInterface
        get() = ApiClient.fromSettings(requireContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signInLauncher = permissionLauncher
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imm = inputMethodManager
    }

    /** Forgets the previous search and its result. */
    fun resetSearch() {
        searchTriggered = false
        isReady = false
        apisResponse = null
        carrier = null
    }

    /**
     * Called when the search starts and when the answer is in. Once both are true the progress
     * dialog closes and the details screen opens (after the carrier has been picked).
     */
    fun updateEmptyState() {
        if (!isReady || !searchTriggered) return
        if (::alertDialog.isInitialized && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
        searchTriggered = false
        view?.post { LookupResultHandler(this, 0).invoke(true) }
    }

    /** Colours a dialog text for the current mode. */
    fun applyTextColor(view: TextView, lightColorRes: Int, darkColorRes: Int) {
        view.setTextColor(ContextCompat.getColor(requireActivity(), if (isDarkMode()) darkColorRes else lightColorRes))
    }

    fun n(): FragmentActivity = requireActivity()

    fun hostActivity(): FragmentActivity = requireActivity()

    /** Whether dialogs opened for this screen use the dark style. */
    fun l(): Boolean = isDarkMode()

    companion object {
        /** Shows the progress dialog and runs the lookup, while the fragment is still shown. */
        @JvmStatic
        suspend fun fetchDataSuspend(fragment: PhoneLookupFragment) {
            if (!fragment.isAdded || fragment.isDetached) return
            val activity = fragment.requireActivity()
            if (activity.isFinishing || activity.isDestroyed) return
            fragment.lookupResultCoroutine()
        }
    }
}
