/*
 * Runs a lookup screen with a country picker and a phone input, coloured for day or night, and
 * shows a banner ad to connected non-premium users. onCreate registers result callbacks,
 * onCreateView builds ContactBackupBinding from required child views, and onViewCreated then wires
 * network checks, auth helpers, the contact database, carrier data and input listeners in that
 * order. The binding lives from onCreateView until onDestroyView clears it, so code that reaches
 * views goes through a null check. showResultState fills the result dialog only when isReady,
 * isLoaded and pendingRequest are all set, and it can be reached directly or from fetchDataSuspend
 * on the main thread. While isLoaded stays false, onResume puts the country back to its defaults.
 */
package app.calllog2

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.norteno.advancecallergithub.api.ApisResponse
import com.norteno.advancecallergithub.countrypicker.Country
import com.norteno.advancecallergithub.countrypicker.CountryCodePickerModel
import com.norteno.advancecallergithub.lookup.Carrier
import com.norteno.advancecallergithub.lookup.CarriersResponse
import com.norteno.advancecallergithub.ui.activity.HomeActivity
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity
import actions.ActionHandler
import actions.PendingAction
import app.ads.TaggedAdListener
import app.auth2.ActivityHolder
import app.auth2.AuthHelper
import app.auth2.UserDetailsSaver
import app.calllog.ContactsViewModel
import app.calllog.LookupState
import app.inject.ContactsScope
import app.inject.MultiClickListener
import app.firebaseauth.FirebaseAuthHelper
import banner.BannerAdHolder
import callbacks.AdContainerCallback
import database.ContactDatabase
import databinding.ContactBackupBinding
import com.norteno.advancecallergithub.databinding.LookupResultDialogBinding
import di.ServiceLocator
import dialer.ui.SearchTextWatcher
import app.dialog.ConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import launcher.SignInLauncher
import listeners.CountrySelectListener
import runnables.UiRunnable
import utils.makeGone
import utils.makeVisible
import utils.registerActivityResult
import utils.setOnSafeClickListener
import java.io.InputStreamReader

open class LookupFragment : BaseFragment() {
    /**
     * showResultState leaves the dialog untouched while this is null.
     */
    var pendingRequest: ConfirmDialog? = null
    var binding: ContactBackupBinding? = null
    /**
     * Binding for the result dialog; when it is null, showResultState changes nothing even if
     * every flag is set.
     */
    var emptyStateBinding: LookupResultDialogBinding? = null

    var carrier: Carrier? = null
    var apisResponse: ApisResponse? = null

    /**
     * isLoaded and isReady must both be true, together with a non-null pendingRequest, before
     * showResultState acts; isLoaded false also makes onResume restore the default country and
     * clear the input.
     */
    var isLoaded: Boolean = false
    var isReady: Boolean = false


    /**
     * Defaults a search starts from; onResume writes the same pair back whenever isLoaded is
     * false, keeping them in step with the picker reset there.
     */
    var countryName: String = "India"
    @JvmField var countryCode: String = "+91"
    @JvmField var searchQuery: String = ""
    /**
     * Filled in onViewCreated from a bundled JSON resource, or left null when the fragment has no
     * context at that point.
     */
    var carriersResponse: CarriersResponse? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Both launchers are assigned in onCreate, so they exist before any view callback can reach
     * them.
     */
    lateinit var permissionLauncher: SignInLauncher
    lateinit var restoreLauncher: SignInLauncher
    /**
     * Read in onViewCreated for the network checks, so it has to be initialized before the view is
     * created.
     */
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Both helpers are created in onViewCreated, the Firebase one first because the Cognito helper
     * is attached to it.
     */
    lateinit var firebaseAuthHelper: FirebaseAuthHelper
    lateinit var awsCognitoAuthHelper: AuthHelper
    /**
     * Holds the activity and receives awsCognitoAuthHelper; stays null until onViewCreated runs.
     */
    var cognitoHelper: ActivityHolder? = null
    /**
     * Taken from ServiceLocator and cast; a different type there throws ClassCastException in
     * onViewCreated.
     */
    lateinit var contactDatabase: ContactDatabase
    // Set by the injected base (HiltFragmentC).
    lateinit var contactsUtils: app.calllog.ContactsRepository
    var lookupState: LookupState? = null

    /**
     * activityViewModels scopes the model to the hosting activity, so fragments of the same
     * activity share one instance; it is created on the first read of value.
     */
    @JvmField val viewModel: Lazy<ContactsViewModel> = activityViewModels()


    /**
     * Returns at once without a binding, so a call before onCreateView or after onDestroyView does
     * nothing.
     */
    fun applyThemeColors() {
        val b = binding ?: return
        val isDarkTheme = this.isNightMode()

        // One accent colour, picked by night mode, tints both the picker's selection and its
        // country name.
        val accentColor = if (isDarkTheme) ContextCompat.getColor(requireActivity(), 2131034973) else ContextCompat.getColor(
            requireActivity(),
            2131034149
        )
        b.countryPicker.selectedTint = accentColor
        b.countryPicker.nameView?.setTextColor(accentColor)

        // Only flag mode -99 gets the accent filter on the flag; other modes leave the flag image
        // as drawn.
        if (b.countryPicker.countryFlagMode == -99) {
            b.countryPicker.flagView?.setColorFilter(b.countryPicker.selectedTint, PorterDuff.Mode.SRC_IN)
        }

        ContactsScope.applyInsets(this, b.statusBarLayout)
        setThemedTextColor(b.titleView, if (isNightMode()) 2131034973 else 2131034258)
        setThemedTextColor(b.phoneInput, if (isNightMode()) 2131034973 else 2131034149)
        setThemedTextColor(b.labelText, if (isNightMode()) 2131034973 else 2131034694)
        setThemedBackground(b.searchContainer, 2131165920, 2131165919)
        setThemedBackground(b.layoutThird, 2131165922, 2131165921)
        setThemedBackground(b.layoutSecond, 2131165920, 2131165919)
        val colorSurface =
            if (isNightMode()) ContextCompat.getColor(requireActivity(), 2131034192) else ContextCompat.getColor(requireActivity(), 2131034249)
        // SRC_ATOP paints the surface colour only where the existing background drawable has
        // pixels, so its shape and transparency stay while its colour changes.
        b.background.background.setColorFilter(
            PorterDuffColorFilter(colorSurface, PorterDuff.Mode.SRC_ATOP)
        )
        setThemedIconTint(b.iconLeft, if (isNightMode()) 2131034973 else 2131034694)
        setThemedIconTint(b.iconRight, if (isNightMode()) 2131034973 else 2131034694)
        setThemedTextColor(b.footerText, if (isNightMode()) 2131034973 else 2131034694)
    }

    fun postDialogUpdate(dialog: Dialog) {
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise, so this can be called from a worker thread.
        requireActivity().runOnUiThread(UiRunnable(21, this, dialog))
    }

    fun openBackedUpContacts(list: ArrayList<*>) {
        // Skipped when the fragment is not attached, because requireActivity would throw then.
        if (isAdded && !isDetached) {
            // Both extras are strings: an empty list gives haveData "false", a list with items
            // gives "true".
            startActivity(
                Intent(requireActivity(), ViewBackupedContactsActivity::class.java).putExtra("fromSource", "restore")
                    .putExtra("haveData", (!list.isEmpty()).toString())
            )
        }
    }

    fun showResultState() {
        if (isReady && isLoaded && pendingRequest != null) {
            val b = emptyStateBinding
            if (b != null) {
                // The loading animation and text are hidden before the done views appear, moving
                // the dialog from its waiting look to the result.
                val animationView = b.loadingAnimation
                animationView.clearAnimation()
                animationView.makeGone()
                b.loadingText.makeGone()
                val actionButton = b.actionButton
                // Non-premium users see premiumText and the button keeps its layout text; premium
                // users get the button text replaced instead.
                if (!isPremium) {
                    b.premiumText.makeVisible()
                } else {
                    actionButton.text = requireActivity().getString(2131952285)
                }
                b.messageText.text = requireActivity().getString(2131951987)
                actionButton.makeVisible()
                b.doneAnimation.makeVisible()
                b.doneText.makeVisible()
                // The button only gets LookupClickListener with index 0 once the result state is
                // shown.
                actionButton.setOnClickListener(LookupClickListener(this, 0))
            }
        }
    }

    /**
     * Registers three LookupResultCallback instances, told apart by index 0, 1 and 2; only those
     * for 1 and 2 are kept, as restoreLauncher and permissionLauncher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerActivityResult(
            requireActivity(),
            androidx.fragment.app.Z_2(2),
            LookupResultCallback(this, 0)
        )

        this.restoreLauncher = registerActivityResult(
            requireActivity(),
            androidx.fragment.app.Z_2(2),
            LookupResultCallback(this, 1)
        )

        this.permissionLauncher = registerActivityResult(
            requireActivity(),
            androidx.fragment.app.Z_2(2),
            LookupResultCallback(this, 2)
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without a parent, then checks every required child; a missing one throws
        // NullPointerException naming the resource, so a layout without that view fails here and
        // not later.
        val binding = getLayoutInflater().inflate(2131492970, null, false)
        val backButton = com.bumptech.glide.c_2.k(binding, 2131296452) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296452))
        val adContainer = com.bumptech.glide.c_2.k(binding, 2131296454) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296454))
        val clickAreaPicker = com.bumptech.glide.c_2.k(binding, 2131296550) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296550))
        val clickAreaRight = com.bumptech.glide.c_2.k(binding, 2131296551) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296551))
        val countryPicker = com.bumptech.glide.c_2.k(binding, 2131296605) as CountryCodePickerModel?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296605))
        val footerText = com.bumptech.glide.c_2.k(binding, 2131296626) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296626))
        val layoutSecond = com.bumptech.glide.c_2.k(binding, 2131296710) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296710))
        val phoneInput = com.bumptech.glide.c_2.k(binding, 2131296711) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296711))
        // these views are only required to be present
        com.bumptech.glide.c_2.k(binding, 2131296774) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296774))
        com.bumptech.glide.c_2.k(binding, 2131296775) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296775))
        com.bumptech.glide.c_2.k(binding, 2131296776) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296776))
        com.bumptech.glide.c_2.k(binding, 2131296777) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296777))
        val iconLeft = com.bumptech.glide.c_2.k(binding, 2131296890) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296890))
        val iconRight = com.bumptech.glide.c_2.k(binding, 2131296892) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296892))
        val cardImage = com.bumptech.glide.c_2.k(binding, 2131296902) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296902))
        com.bumptech.glide.c_2.k(binding, 2131296983) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131296983))
        val searchContainer = com.bumptech.glide.c_2.k(binding, 2131297177) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131297177))
        val layoutOption = com.bumptech.glide.c_2.k(binding, 2131297235) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131297235))
        val layoutThird = com.bumptech.glide.c_2.k(binding, 2131297360) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131297360))
        com.bumptech.glide.c_2.k(binding, 2131297387) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131297387))
        val titleView = com.bumptech.glide.c_2.k(binding, 2131297422) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131297422))
        val labelView = com.bumptech.glide.c_2.k(binding, 2131297423) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131297423))
        val subtitleView = com.bumptech.glide.c_2.k(binding, 2131297448) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + binding.getResources().getResourceName(2131297448))

        // The root must be a ScrollView; any other root type throws ClassCastException.
        val scrollView = binding as ScrollView
        // Arguments follow the constructor's parameter order, so swapping two views of the same
        // type here, such as iconLeft and iconRight, still compiles but mixes up the fields.
        val caldeRelBinding = ContactBackupBinding(scrollView, backButton, adContainer, clickAreaPicker, clickAreaRight, countryPicker, footerText, layoutSecond, phoneInput, iconLeft, iconRight, cardImage, searchContainer, layoutOption, layoutThird, titleView, labelView, subtitleView)
        // Kept for the rest of the view's life; onDestroyView clears it.
        this.binding = caldeRelBinding

        return scrollView

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops later calls from reaching views of a destroyed hierarchy,
        // since binding-based code checks for null first.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs only before a result has loaded; once isLoaded is true, a resume keeps the chosen
        // country and the typed number.
        if (!isLoaded && isAdded && !isDetached) {
            countryName = "India"
            countryCode = "+91"
            binding?.phoneInput?.text?.clear()
            // The picker shows the default country again, so the code a search goes out with is the one shown.
            binding?.countryPicker?.setCountryForNameCode("in")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be HomeActivity; any other activity throws ClassCastException.
        val homeActivity = requireActivity() as HomeActivity
        homeActivity.binding.toolbar.actionIcon.makeGone()

        binding?.apply {
            var isConnected = false
            // Premium users skip the check, so isConnected stays false and the ad area is hidden.
            // A network counts as present when the active network has capabilities, and any
            // exception counts as offline.
            if (!isPremium) {
                val manager = connectivityManager
                isConnected = try {
                    val activeNetwork = manager.activeNetwork
                    activeNetwork != null && manager.getNetworkCapabilities(activeNetwork) != null
                } catch (e: Exception) {
                    false
                }
            }
            if (isConnected) {
                // banner ad, loaded once while the holder allows it
                val premium = isPremium
                val adsEnabled = com.bumptech.glide.c_2.l
                val context = requireActivity()
                val manager = connectivityManager
                val adCallback = AdContainerCallback(this, 6)
                var hasNetwork = false
                // The second check runs only when c_2.l is true; otherwise hasNetwork stays false
                // and onAdUnavailable is reported.
                if (adsEnabled) {
                    hasNetwork = try {
                        val activeNetwork = manager.activeNetwork
                        activeNetwork != null && manager.getNetworkCapabilities(activeNetwork) != null
                    } catch (e: Exception) {
                        false
                    }
                }
                // Once a load has set shouldLoad to false, later view creations take the else
                // branch and report the ad unavailable rather than build another AdView.
                if (hasNetwork && BannerAdHolder.shouldLoad) {
                    if (premium) {
                        adContainer.makeGone()
                        adCallback.onAdUnavailable()
                    } else {
                        // The container is emptied first so a new AdView never sits beside an old
                        // one; BannerAdHolder.adView then points at the newest view.
                        adContainer.removeAllViews()
                        val adView = AdView(context)
                        BannerAdHolder.adView = adView
                        adView.setAdUnitId(context.getString(2131951666))
                        adContainer.addView(BannerAdHolder.adView)
                        BannerAdHolder.adView?.setAdSize(AdSize.j)
                        BannerAdHolder.adView?.setAdListener(TaggedAdListener(adCallback, 1))
                        BannerAdHolder.adView?.loadAd(AdRequest.Builder().build())
                        BannerAdHolder.shouldLoad = false
                    }
                } else {
                    adCallback.onAdUnavailable()
                }
            } else {
                // Hides both the container and its placeholder when the ad path is skipped.
                adContainer.makeGone()
                adPlaceholder.makeGone()
            }

            val activity = requireActivity()
            // The picker is initialized before its lists are read; with no custom master list, the
            // master countries are loaded for the picker's selected language.
            countryPicker.initialize()
            if (countryPicker.customMasterCountriesList == null || countryPicker.customMasterCountriesList.isNullOrEmpty()) {
                Country.loadMasterCountries(
                    activity,
                    countryPicker.getSelectedLanguage()
                )
            } else {
                countryPicker.customMasterCountriesList
            }
        }


        // Runs after the binding exists, since it returns early without one.
        this.applyThemeColors()
        // The string is the value of Context.INPUT_METHOD_SERVICE.
        this.inputMethodManager =
            requireActivity().getSystemService("input_method") as InputMethodManager


        val context = requireActivity()
        val owner = this.appPreferences()
        this.requireActivity()
        val activityResultRegistry = UserDetailsSaver()
        // The Firebase helper gets the app preferences and a fresh UserDetailsSaver, and is
        // initialized before anything else uses it.
        val authHelper = FirebaseAuthHelper(context, owner, activityResultRegistry)
        this.firebaseAuthHelper = authHelper
        authHelper.initialize()
        this.requireActivity()
        val cognitoAuthHelper = AuthHelper()
        this.awsCognitoAuthHelper = cognitoAuthHelper
        // attach reads firebaseAuthHelper, so the assignment above must come first or the lateinit
        // read throws.
        cognitoAuthHelper.attach(this.viewModel.value, this.firebaseAuthHelper)

        val context2 = requireActivity()
        val holder = ActivityHolder(context2)
        this.cognitoHelper = holder
        val cognitoHelperAuth = this.awsCognitoAuthHelper
        this.viewModel.value
        // The holder gets the same AuthHelper instance that was just attached to the view model.
        holder.authHelper = cognitoHelperAuth

        val db = ServiceLocator.getInstance().get()
        this.contactDatabase = db as ContactDatabase

        val context3 = this.context
        this.carriersResponse = if (context3 != null) {
            // use closes the reader after Gson parses the whole resource; malformed JSON makes
            // Gson throw here.
            InputStreamReader(context3.resources.openRawResource(2131886141)).use {
                Gson().fromJson(it, CarriersResponse::class.java)
            }
        } else {
            null
        }

        resources
        val backupRestoreAction = PendingAction(14)
        ActionHandler(14, backupRestoreAction, this)

        // Listeners go on the current binding, so each recreated view gets fresh ones.
        this.binding?.let { b ->
            val searchWatcher = SearchTextWatcher(this, 3)
            b.phoneInput.addTextChangedListener(searchWatcher)
            val multiClickListener = MultiClickListener(6, b, this)
            b.layoutSecond.setOnClickListener(multiClickListener)
            // Country choices reach the fragment through CountrySelectListener, which holds both
            // the fragment and the binding.
            b.countryPicker.onCountrySelected = CountrySelectListener(28, this, b)
        }

        this.binding?.apply {
            // Loads the raw resource image into headerImage through glide().
            val parseDrawableResource = glide().load(2131886083)
            parseDrawableResource.into(headerImage)

            // Both buttons share BackupRestoreAction and the 1000L argument, differing only in the
            // index: 0 for backButton and 1 for actionButton.
            setOnSafeClickListener(
                backButton,
                1000L,
                BackupRestoreAction(this@LookupFragment, 0)
            )

            setOnSafeClickListener(
                actionButton,
                1000L,
                BackupRestoreAction(this@LookupFragment, 1)
            )

            // The third layout uses LookupClickListener with index 1, while the result button gets
            // index 0 in showResultState.
            val action = LookupClickListener(this@LookupFragment, 1)
            layoutThird.setOnClickListener(action)
        }
    }

    suspend fun fetchDataSuspend() {
        // Returns early when the fragment is detached or its activity is finishing or destroyed;
        // isAdded is tested first, so requireActivity is never reached on a fragment that is not
        // attached.
        if (!isAdded || isDetached || requireActivity().isFinishing || requireActivity().isDestroyed) return

        try {
            // showResultState touches views, so it runs on the main dispatcher whatever thread the
            // caller is on.
            withContext(Dispatchers.Main) {
                showResultState()
            }
        } catch (e: Exception) {
            // failures here are ignored
        }
    }
}
