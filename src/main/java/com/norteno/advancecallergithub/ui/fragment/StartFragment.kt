/*
 * Runs the splash screen: while two rings spin, it checks that the system WebView and its cookie
 * store can be used, gathers ad consent through the User Messaging Platform, starts the Mobile Ads
 * SDK and may wait for an app-open ad before deciding where to go. Control passes from
 * checkConsentFlow to navigateAfterStart to checkPermissionsAndNavigate, which opens either
 * PremiumActivity or the home destination. Delay timers, the ad-complete listener and the
 * permission launcher are other ways into that last step, and the permissionsRequested flag lets
 * the first arrival that finds the fragment not paused act. If the WebView check fails on a normal
 * start, a dialog offers its store page or exits. The public members at the end let helper classes
 * re-enter these same steps.
 */
package com.norteno.advancecallergithub.ui.fragment

import adloader.loadNativeAd
import app.ads.AppOpenAdManager
import android.Manifest
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.CookieManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.c_2
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.norteno.advancecallergithub.ApplicationClass
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.databinding.PopupAllowWebviewBinding
import com.norteno.advancecallergithub.databinding.StartBinding
import com.norteno.advancecallergithub.ui.activity.PremiumActivity
import config.RemoteConfigClient
import app.io.ActionWrapper
import dagger.hilt.android.AndroidEntryPoint
import initializer.AppBaseInitializer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.calllog.CallLogRepository
import app.calllog.ContactsRepository
import app.onboarding.coroutines.StartFragmentBase
import app.onboarding.coroutines.StartFragmentConsentCallback
import app.callmanager.coroutines.AppPrefs
import utils.hasPermission
import utils.isPremiumActive
import utils.isRecordingEnabled

@AndroidEntryPoint
class StartFragment : StartFragmentBase() {

    /**
     * Result launchers must be registered before the fragment is created, which is why this is a
     * property initializer and not set up in onViewCreated.
     */
    private val restoreLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Whatever the user grants or denies, the result leads back into the shared navigation
            // gate.
            checkPermissionsAndNavigate()
        }
    /**
     * Set by the first call that passes the guard in checkPermissionsAndNavigate, so later calls
     * return at once while it stays set.
     */
    private var permissionsRequested = false
    private var isPaused = false
    /**
     * Holds the most recent delayed-navigation coroutine, so onDestroyView can cancel it.
     */
    private var startupJob: Job? = null

    @Inject
    lateinit var remoteConfigClient: RemoteConfigClient

    /**
     * Assigned in onCreateView; checkConsentFlow reads "isConsentObtained" from it, so that method
     * must not run before the view is created.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds the process-wide ActionWrapper.instance, which is created on first need in
     * checkConsentFlow.
     */
    lateinit var googleMobileAdsConsentManager: ActionWrapper

    private var appOpenMissed = false
    private lateinit var appPrefs: AppPrefs

    private lateinit var navController: NavController

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses below rely on running
     * inside that window.
     */
    var binding: StartBinding? = null

    @Inject
    lateinit var callLogRepository: CallLogRepository
    @Inject
    lateinit var contactsRepository: ContactsRepository
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    @Inject
    lateinit var appOpenAdManager: AppOpenAdManager
    private var rotationAnimator: ObjectAnimator? = null
    private var reverseRotationAnimator: ObjectAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StartBinding.inflate(layoutInflater, container, false)
        // The "app_prefs" file is private to the app, and this is the store read for the consent
        // flag.
        sharedPreferences = requireActivity().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        appPrefs = AppPrefs()

        // These flags are reset to false each time the splash view is built.
        isRecordingEnabled = false
        isPremiumActive = false

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Stops a pending delay so it can't call checkPermissionsAndNavigate after the view and
        // its binding are gone.
        startupJob?.takeIf { it.isActive }?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        AppBaseInitializer.attach(this@StartFragment, binding!!.clSplash)
        // Starts StartupCoroutine: remote config (its values set the ad switches) and the saved sign-in.
        viewLifecycleOwner.lifecycleScope.launch(block = app.onboarding.coroutines.StartupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        checkConsentFlow(false)

        // This scope is not tied to the view, so the remote-config fetch keeps running on IO even
        // if the splash is torn down.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            remoteConfigClient.fetchAndActivate()
        }
        styleTextView(binding!!.tvVersion, 0)
        binding!!.tvVersion.text = getString(R.string.app_version, "1.8.28")

        navController = findNavController()

        val bundlemain = Bundle()
        bundlemain.putString("splash", "Splash on CReate Called")
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("splash_oncreate", bundlemain)

        FirebaseAnalytics.getInstance(requireActivity()).logEvent("Splash_Loading", Bundle.EMPTY)
        // Clears "isSetIntro" on every splash start.
        AppPrefs.setBooleanPref(requireActivity(), "isSetIntro", false)

        // Both rings spin until checkPermissionsAndNavigate cancels them: this ring turns once
        // every 5 s and the other turns backwards once every 4 s.
        rotationAnimator = ObjectAnimator.ofFloat(binding!!.rayCircularAnim2, "rotation", 0f, 360f).apply {
            duration = 5000 // Set the duration of the animation in milliseconds
            repeatCount = ObjectAnimator.INFINITE // Repeat the animation indefinitely
            interpolator = LinearInterpolator() // Use a linear interpolator for constant speed
            start() // Start the animation
        }
        // Animate reverse rotation
        reverseRotationAnimator = ObjectAnimator.ofFloat(binding!!.rayCircularAnim, "rotation", 360f, 0f).apply {
            duration = 4000 // Set the duration of the animation in milliseconds
            repeatCount = ObjectAnimator.INFINITE // Repeat the animation indefinitely
            interpolator = LinearInterpolator() // Use a linear interpolator for constant speed
            start() // Start the animation
        }

        // The spinner tint is picked by isDarkModeOn.
        binding!!.loadingIndicator.indeterminateTintList = ContextCompat.getColorStateList(requireActivity(), if (isDarkModeOn()) {
            R.color.primary_color_login
        } else {
            R.color.accent_color_base
        })
    }
    /**
     * isFromAppOpen only matters when the WebView check fails: true goes straight to the
     * permission step, and false shows the WebView dialog.
     */
    fun checkConsentFlow(isFromAppOpen: Boolean) {
        val tmPack = requireActivity().packageManager
        var isWebviewAvailable = false
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means WebView is installed.
            tmPack.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES)
            isWebviewAvailable = true

        } catch (e: java.lang.Exception) {
            // WebView package is not installed
        }
        if (isWebviewAvailable) {
            val isCookieManagerReady = try {
                // Just getting the CookieManager instance shows whether WebView can be loaded. A
                // failure here falls through to the dialog or app-open branch below.
                CookieManager.getInstance()
                true
            } catch (e: Exception) {
                false
            }
            if (isCookieManagerReady) {
                try {
                    val myApplication = ApplicationClass.appContext as ApplicationClass
                    val applicationContext = myApplication.applicationContext
                    FirebaseAnalytics.getInstance(applicationContext).logEvent("InitApp", Bundle.EMPTY)
                    // The callbacksRegistered flag makes the application register itself as its
                    // own activity-lifecycle listener only once per process, even if the splash
                    // runs again.
                    if (!myApplication.callbacksRegistered) {
                        myApplication.callbacksRegistered = true
                        try {
                            myApplication.registerActivityLifecycleCallbacks(myApplication)
                        } catch (e: java.lang.Exception) {
                        }
                    }
                } catch (l: java.lang.Exception) {
                    l.printStackTrace()
                }
                val cm = connectivityManager
                // A missing active network, or any exception while reading it, leaves this null,
                // which sends start-up down the delayed path with no ads.
                val connectionState: NetworkCapabilities? = try {
                    val network: Network? = cm.activeNetwork
                    if (network == null) null else cm.getNetworkCapabilities(network)
                } catch (e: Exception) {
                    null
                }
                // The ads path needs both a network and skipAdFlow being false. Otherwise control
                // reaches the 3 s delay below, so that path also covers skipAdFlow being set.
                if (connectionState != null && !skipAdFlow) {
                    // When the saved flag says consent was already obtained, the UMP request is
                    // skipped and start-up proceeds directly.
                    if (!sharedPreferences.getBoolean("isConsentObtained", false)) {
                        if (ActionWrapper.instance == null) {
                            ActionWrapper.instance = ActionWrapper(requireActivity())
                        }
                        googleMobileAdsConsentManager = ActionWrapper.instance!!

                        // Refresh the consent information and show the consent form when it is required
                        val consentActivity = requireActivity()
                        // This runs once the form has been shown or skipped, or on any error.
                        // Either way start-up goes on, so a consent failure never blocks the
                        // splash.
                        val onConsentGathered: (FormError?) -> Unit = {
                            loadContacts()
                            navigateAfterStart()
                        }
                        googleMobileAdsConsentManager.consentInformation.requestConsentInfoUpdate(
                            consentActivity,
                            ConsentRequestParameters.Builder().build(),
                            {
                                UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentActivity) { formError ->
                                    onConsentGathered(formError)
                                }
                            },
                            { requestConsentError -> onConsentGathered(requestConsentError) }
                        )

                        // This checks the consent status as it stands before the update finishes.
                        // With consent already OBTAINED, start-up proceeds now, and again when the
                        // callback fires. Only the first checkPermissionsAndNavigate gets past the
                        // gate.
                        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                            if (googleMobileAdsConsentManager.consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                                loadContacts()
                                navigateAfterStart()
                            }
                        }
                        return
                    }
                    loadContacts()
                    navigateAfterStart()
                    return
                }
                // No usable network: continue after a fixed delay
                startupJob = viewLifecycleOwner.lifecycleScope.launch {
                    // For example, with no active network the user sees the splash for 3000 ms
                    // before the permission step.
                    delay(3000L)
                    checkPermissionsAndNavigate()
                }
                return
            }
        }
        // This is reached only when WebView is missing or its CookieManager failed.
        if (isFromAppOpen) {
            viewLifecycleOwner.lifecycleScope.launch {
                checkPermissionsAndNavigate()
            }
        } else {
            var isChromeInstalled = false
            try {
                val tm = requireActivity().packageManager
                tm.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES)
                isChromeInstalled = true
            } catch (e: java.lang.Exception) { /* Do Nothing */
            }
            // If WebView is missing, isChromeInstalled is false and the dialog gets the ads text
            // with Exit. If WebView exists but the cookie store failed, it gets the web-component
            // text with Cancel.
            showConsentDialog(!isChromeInstalled)
        }
    }
    private fun loadContacts() {
        // Starts MobileAds.initialize on a new IO coroutine and returns before it finishes.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(requireContext())
        }
    }
    /**
     * It is skipped when the activity is gone or finishing, or when the fragment is not added.
     */
    fun navigateAfterStart() {
        val activity = getActivity() ?: return
        val isPremium = AppPrefs.isPremiumUser(activity)

        if (!activity.isFinishing && !activity.isDestroyed && isAdded && !isDetached) {
            // For users who aren't premium, while c_2.e is true, a timer and the app-open ad race
            // to continue. For example, c_2.K = 8 gives 8000 ms, after which navigation goes ahead
            // even if no ad has finished.
            if (c_2.e && !isPremium) {
                val deleteTime = c_2.K * 1000L
                startupJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(deleteTime)
                    checkPermissionsAndNavigate()
                }
                stopLoading()
                // The native ad is requested only while "onBoardingFirstTime" is not "1"; the
                // default "0" counts as not "1".
                if (AppPrefs.getStringPref(
                        requireActivity(), "onBoardingFirstTime", "0"
                    ) != "1"
                ) {
                    loadNativeAd(isPremium, "onStart-forLanguage", requireActivity().getString(R.string.app_open_ad), requireActivity(), connectivityManager)
                }
                try {
                    (ApplicationClass.appContext as ApplicationClass).initAppOpenAds()
                } catch (ee: Exception) {
                    ee.printStackTrace()
                }
                // When an app-open ad finishes, start-up continues if the activity is still alive.
                // The navigation methods clear this listener so a later ad does not fire it.
                appOpenAdManager.onShowAdCompleteListener = {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        checkPermissionsAndNavigate()
                    }
                }
            } else if (!activity.isFinishing && !activity.isDestroyed && isAdded && !isDetached) {
                // Otherwise navigation runs as a coroutine on the view's lifecycle scope, so it is
                // dropped if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        checkPermissionsAndNavigate()
                    }
                }
            }
        }
    }
    private fun checkPermissionsAndNavigate() {
        if (permissionsRequested || isPaused) return

        permissionsRequested = true

        // Call logs start loading in the background only when both read and write call-log
        // permissions are granted. Contacts below follow the same both-permissions rule.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_CALL_LOG) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            CoroutineScope(Dispatchers.IO).launch {
                callLogRepository.loadCallLogs("StartFragment", false)
            }
        }
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            CoroutineScope(Dispatchers.IO).launch {
                contactsRepository.loadContacts("StartFragment", false)
            }
        }

        val activity = requireActivity()
        if (!activity.isDestroyed && !activity.isFinishing && isAdded && !isDetached) {
            // The ring animators are cancelled and released here, because leaving the splash
            // happens only on this path.
            rotationAnimator?.cancel()
            rotationAnimator = null
            reverseRotationAnimator?.cancel()
            reverseRotationAnimator = null

            // On the "1" path, all six permissions plus overlay permission send the user to
            // PremiumActivity. For example, READ_CONTACTS granted but WRITE_CONTACTS denied breaks
            // the loop on the second entry and opens home instead.
            if (AppPrefs.getStringPref(requireActivity(), "onBoardingFirstTime", "0") == "1") {
                val requiredPermissions = arrayOf(
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.WRITE_CALL_LOG,
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.RECORD_AUDIO
                )

                var allPermissionsGranted = true
                for (perm in requiredPermissions) {
                    if (!hasPermission(requireActivity(), perm)) {
                        allPermissionsGranted = false
                        break
                    }
                }
                // Settings.canDrawOverlays checks the separate draw-over-other-apps grant, which
                // the runtime permission loop can't cover.
                allPermissionsGranted =
                    allPermissionsGranted && Settings.canDrawOverlays(activity)

                if (allPermissionsGranted) {
                    CoroutineScope(Dispatchers.IO).launch {
                        callLogRepository.loadCallLogs("StartFragment", false)
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                        contactsRepository.loadContacts("StartFragment", false)
                    }
                    appOpenAdManager.onShowAdCompleteListener = null
                    startActivity(
                        Intent(activity, PremiumActivity::class.java).putExtra("comingSource", "start")
                    )
                    // Finishing the splash activity takes it off the back stack, so Back from
                    // PremiumActivity does not return here.
                    activity.finish()
                } else {
                    openHomeScreen()
                }
            } else {
                openHomeScreen()
            }


        }
    }
    fun openHomeScreen() {
        // The miss event is logged while appOpenMissed is false.
        if (!appOpenMissed) {
            FirebaseAnalytics.getInstance(requireActivity())
                .logEvent("Splash_AppOpen_Miss", Bundle.EMPTY)
        }
        if (!requireActivity().isDestroyed && isAdded && !isDetached) {
            val fragment = findNavController().currentDestination
            // Navigation runs only from startFragment, so a second call after the move to home
            // does nothing. Calling that action from another destination would make the Navigation
            // library throw.
            if (fragment != null && fragment.id == R.id.startFragment) {
                appOpenAdManager.onShowAdCompleteListener = null
                findNavController().navigate(R.id.action_startFragment_to_homeFragment)
            }
        }
    }

    /**
     * isGiveConsent true gives the ads-permission text and an Exit button. False gives the
     * web-component text and a Cancel button.
     */
    fun showConsentDialog(isGiveConsent: Boolean) {
        if (requireActivity().isFinishing || requireActivity().isDestroyed) return
        val builder = MaterialAlertDialogBuilder(requireActivity())
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_allow_webview, null, false)
        val b = PopupAllowWebviewBinding.bind(view)
        val dialog = builder.create()
        dialog.setView(view)

        b.tvTitle.text = if(isGiveConsent) getString(R.string.to_show_the_ads_and_provide_you_better_experience_please_allow_it) else getString(R.string.to_render_it_properly_please_make_sure_web_component_is_enabled_on_your_phone)

        b.btnCancel.setOnClickListener {
            FirebaseAnalytics.getInstance(requireActivity()).logEvent("WEB_CANCEL_CLICKED", Bundle())
            // Cancel closes every activity in this task, so the app exits rather than going on
            // without WebView.
            requireActivity().finishAffinity()
        }
        b.btnCancel.text = if(isGiveConsent) getString(R.string.exit) else getString(R.string.cancel)
        b.btnOk.setOnClickListener {
            FirebaseAnalytics.getInstance(requireActivity())
                .logEvent("WEB_GOT_TO_PLAYSTORE", Bundle())
            // The market: scheme opens the Play Store app. If nothing handles it,
            // ActivityNotFoundException sends the same page to the https store URL.
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.google.android.webview"))
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")
                    )
                )
            }
        }
        // The activity is checked again just before showing, since showing a dialog on a finishing
        // activity can crash with a window error.
        if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
            dialog.show()
        }
    }

    // Members used by the start-up helpers in app.onboarding.coroutines (StartFragmentShowEffect,
    // StartFragmentConsentCallback, StartFragmentClickListener, RemoteConfigFetcher,
    // SavedCredentialsLoader); each hands on to the flow above.

    /** Opens an outside screen (the WebView store page); coming back re-runs the consent check. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            @Suppress("UNCHECKED_CAST")
            (StartFragmentConsentCallback(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)
        )

    /** The preference store the saved sign-in values are read through. */
    @JvmField
    var mySharePreferenceHelper: AppPrefs? = AppPrefs()

    /** Set by RemoteConfigFetcher; read by ActionCallback kind 14. */
    lateinit var mFirebaseRemoteConfig: E7.e_2

    /** Readies the splash for leaving: the loading indicator is hidden. */
    fun prepare() {
        // Only the loading indicator is changed here; the ring animators keep running until
        // checkPermissionsAndNavigate.
        stopLoading()
    }

    /** Starts the ads SDK (consent allows it). */
    fun initializeAds() {
        // This delegates to loadContacts, which only starts MobileAds.initialize on IO.
        loadContacts()
    }

    /** Continues start-up on the ads path (app-open ad, then navigation). */
    fun proceedWithAds() {
        // Goes through navigateAfterStart's activity and isAdded guards, so it does nothing once
        // the splash is leaving.
        navigateAfterStart()
    }

    /** Whether start-up is still waiting for an ad; cleared (ActionInvoker) before proceed(). */
    @JvmField
    var isWaiting = false

    /** Continues start-up without waiting for an ad. */
    fun proceed() {
        // Passes through the permissionsRequested and isPaused gate, so a late call after start-up
        // has moved on is ignored.
        checkPermissionsAndNavigate()
    }

    /** Runs the WebView / consent check again, e.g. after returning from the store page. */
    fun recheck(isFromAppOpen: Boolean) {
        // Passing true avoids the WebView dialog when the check still fails, going straight to the
        // permission step.
        checkConsentFlow(isFromAppOpen)
    }
}
