package app.calllog2

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.calllog.ContactsRepository
import app.inject.ContactsScope
import app.firebaseauth.FirebaseAuthHelper
import com.google.gson.Gson
import com.norteno.advancecallergithub.api.ApiClient
import com.norteno.advancecallergithub.api.ApiInterface
import com.norteno.advancecallergithub.api.ApisResponse
import com.norteno.advancecallergithub.databinding.LookupResultDialogBinding
import com.norteno.advancecallergithub.lookup.Carrier
import com.norteno.advancecallergithub.lookup.CarriersResponse
import com.norteno.advancecallergithub.lookup.PhoneNumberDetailsActivity
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import launcher.SignInLauncher

/**
 * The number-lookup tab of the home screen. The user types a number (with or without the country
 * code); the search validates it (SearchCallerValidator), shows the progress dialog and asks the
 * lookup API (lookupResultCoroutine, CallerInfoFetcher), then opens PhoneNumberDetailsActivity with
 * what was found.
 */
class PhoneLookupFragment : ContactsScope() {

    // region state read and written by the lookup helpers

    @JvmField var searchQuery: String = ""
    @JvmField var countryCode: String = "+91"
    @JvmField var countryName: String = "India"

    /** Cleared by a free-limit check; while false the search goes through the limit dialog. */
    @JvmField var isSearchAllowed: Boolean = true
    @JvmField var searchTriggered: Boolean = false
    @JvmField var isReady: Boolean = false
    @JvmField var adsEnabled: Boolean = false

    @JvmField var apisResponse: ApisResponse? = null
    @JvmField var carriersResponse: CarriersResponse? = null
    @JvmField var selectedCarrier: Carrier? = null

    @JvmField var lookupResultDialogBinding: LookupResultDialogBinding? = null
    lateinit var alertDialog: AlertDialog

    @JvmField var restoreLauncher: SignInLauncher? = null
    @JvmField var signInLauncher: SignInLauncher? = null
    lateinit var firebaseAuthHelper: FirebaseAuthHelper
    lateinit var contactsUtils: ContactsRepository
    lateinit var connectivityManager: ConnectivityManager
    lateinit var imm: InputMethodManager
    lateinit var apiInterface: ApiInterface

    private var phoneInput: EditText? = null
    private var searchButton: View? = null

    // endregion

    /**
     * This screen takes its services from the context in onAttach (connectivity, keyboard, the
     * lookup API client), so the shared component wiring of the base is not needed here.
     */
    override fun injectDependencies() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::connectivityManager.isInitialized) {
            connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }
        if (!::imm.isInitialized) {
            imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        if (!::apiInterface.isInitialized) {
            // The endpoint comes from the settings, never from the code.
            apiInterface = ApiClient.fromSettings(context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lookup layout (the same one LookupFragment builds its binding from). Without it, or
        // without its number field and search button, a plain field and button are used instead.
        val inflated: View? = try {
            if (resources.getResourceTypeName(LOOKUP_LAYOUT) == "layout") inflater.inflate(LOOKUP_LAYOUT, container, false) else null
        } catch (e: Exception) {
            null
        }
        if (inflated != null && inflated.findViewById<View>(ID_PHONE_INPUT) is EditText &&
            inflated.findViewById<View>(ID_SEARCH_BUTTON) != null
        ) {
            phoneInput = inflated.findViewById(ID_PHONE_INPUT)
            searchButton = inflated.findViewById(ID_SEARCH_BUTTON)
            return inflated
        }
        val context = inflater.context
        val root = android.widget.LinearLayout(context)
        root.orientation = android.widget.LinearLayout.VERTICAL
        val input = EditText(context)
        input.inputType = android.text.InputType.TYPE_CLASS_PHONE
        val button = android.widget.Button(context)
        button.setText(android.R.string.search_go)
        root.addView(input, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(button, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        phoneInput = input
        searchButton = button
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneInput?.addTextChangedListener(dialer.ui.SearchTextWatcher(this, 3))
        // The search button runs the app's own search click (MultiClickListener kind 6): the query
        // is the picked country code followed by the typed text, then SearchCallerValidator runs.
        phoneInput?.let { input ->
            val searchBinding = databinding.ContactBackupBinding(view, null, null, null, null, null, null, null,
                input, null, null, null, null, null, null, null, null, null)
            searchButton?.setOnClickListener(app.inject.MultiClickListener(6, searchBinding, this))
        }

        // The carrier prefixes ship as a raw JSON resource; without it no carrier is picked.
        carriersResponse = try {
            InputStreamReader(resources.openRawResource(CARRIERS_RAW)).use {
                Gson().fromJson(it, CarriersResponse::class.java)
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun onResume() {
        super.onResume()
        // A finished search is forgotten when the tab comes back.
        if (!searchTriggered) {
            phoneInput?.text?.clear()
        }
    }

    /** Forgets the previous search and its result. */
    fun resetSearch() {
        searchTriggered = false
        isReady = false
        apisResponse = null
        selectedCarrier = null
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
        val root = view ?: return
        root.post { openDetails() }
    }

    private fun openDetails() {
        if (!isAdded || isDetached) return
        val activity = requireActivity()
        if (activity.isFinishing || activity.isDestroyed) return
        val intent = Intent(activity, PhoneNumberDetailsActivity::class.java)
            .putExtra("userNumber", searchQuery)
            .putExtra("countryName", countryName)
        selectedCarrier?.let { intent.putExtra("apiResponse", it) }
        apisResponse?.responseData?.let { intent.putExtra("apiResponseData", it) }
        searchTriggered = false
        startActivity(intent)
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
        /** Layout, view and raw ids of the lookup screen (pinned values). */
        const val LOOKUP_LAYOUT = 2131492970
        const val ID_PHONE_INPUT = 2131296711
        const val ID_SEARCH_BUTTON = 2131296710
        const val CARRIERS_RAW = 2131886141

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
