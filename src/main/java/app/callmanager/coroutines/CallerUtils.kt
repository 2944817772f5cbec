package app.callmanager.coroutines

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.model.PhoneContacts
import com.norteno.advancecallergithub.model.ToolbarActions
import java.util.Locale

/**
 * App-wide helpers used from Java and Kotlin: the shared dialogs (confirm, progress, options,
 * info, sign-in), the interstitial/native/banner ad gates (ads come from the ads SDK stand-ins in
 * stubs/, served with no network), language, and placing a call.
 */
object CallerUtils {

    private const val TAG = "CallerUtils"

    /** The last interstitial that loaded. */
    @JvmField
    var interstitialAd: P4.a_2? = null

    @JvmField
    var rewardedInterstitialAd: Any? = null

    /** False while an interstitial load is in flight. */
    @JvmField
    var interstitialLoadAllowed: Boolean = true

    /** Number of screens passed since the last interstitial. */
    @JvmField
    var adLoadCount: Int = 0

    @JvmField
    var getAdLoadCount: Int = 0

    /** Whether the contact selection has been copied once (backup screens). */
    @JvmField
    var isInitialized: Boolean = false

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    // ----------------------------------------------------------------- callbacks

    @Suppress("UNCHECKED_CAST")
    private fun call1(callback: Any?, arg: Any?) {
        when (callback) {
            null -> {}
            is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(arg)
            is Function0<*> -> callback.invoke()
            else -> Log.w(TAG, "not a callback: ${callback.javaClass.name}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call2(callback: Any?, a: Any?, b: Any?) {
        when (callback) {
            null -> {}
            is Function2<*, *, *> -> (callback as Function2<Any?, Any?, Any?>).invoke(a, b)
            else -> Log.w(TAG, "not a callback: ${callback.javaClass.name}")
        }
    }

    private fun dialogTheme(isDark: Boolean): Int =
        if (isDark) android.R.style.Theme_DeviceDefault_Dialog_Alert
        else android.R.style.Theme_DeviceDefault_Light_Dialog_Alert

    private fun canShow(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    // ----------------------------------------------------------------- dialogs

    /**
     * Asks to confirm an action. The positive button calls [DialogListener.onShown] (confirmed),
     * the negative one [DialogListener.onDismissed]; each decides whether to close the dialog, unless
     * [closeFirst] closes it on either button before the listener hears it.
     */
    @JvmStatic
    @JvmOverloads
    fun showConfirmDialog(
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        isDarkMode: Boolean,
        activity: Activity?,
        listener: DialogListener?,
        closeFirst: Boolean = false
    ): Dialog? {
        if (!canShow(activity)) return null
        val dialog = AlertDialog.Builder(activity!!, dialogTheme(isDarkMode))
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText ?: activity!!.getString(android.R.string.ok), null)
            .setNegativeButton(negativeText ?: activity!!.getString(android.R.string.cancel), null)
            .create()
        dialog.setOnShowListener {
            // The activity's inflater makes the buttons Material ones, whose text takes the app
            // theme's white; the dialog theme's accent reads on the dialog in either mode.
            val accent = android.util.TypedValue().also { dialog.context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) }.data
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(accent)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(accent)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                if (closeFirst) dialog.dismiss()
                listener?.onShown(dialog)
            }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
                if (closeFirst || listener == null) dialog.dismiss()
                listener?.onDismissed(dialog)
            }
        }
        dialog.show()
        return dialog
    }

    /** Same dialog as [showConfirmDialog]. */
    @JvmStatic
    fun showConfirmationDialog(
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        isDarkMode: Boolean,
        activity: Activity?,
        listener: DialogListener?
    ): Dialog? = showConfirmDialog(title, message, positiveText, negativeText, isDarkMode, activity, listener)

    /**
     * The backup / restore progress dialog: shows it (not cancelable) and hands its binding and the
     * dialog at once to [callback] (a two-argument function: binding, dialog), which starts the
     * backup ([isBackup] true) or the restore and closes the dialog when that is done.
     */
    @JvmStatic
    fun showProgressDialog(isDarkMode: Boolean, isBackup: Boolean, activity: Activity?, callback: Any?): Dialog? {
        if (!canShow(activity)) return null
        val binding = databinding.BackupResult.inflate(activity!!.layoutInflater)
        val dialog = Dialog(activity, dialogTheme(isDarkMode))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
        Log.d(TAG, "showProgressDialog backup=$isBackup")
        call2(callback, binding, dialog)
        return dialog
    }

    /**
     * The options prompt the backup and restore paths show when no account session exists: the
     * sign-in prompt, whose continue calls [DialogListener.onShown] (a listener that takes a chosen
     * item hears item 0) and cancel [DialogListener.onDismissed]. The theme preview's listener gets
     * the list of places to apply the theme instead (its position goes to applyTarget).
     */
    @JvmStatic
    fun showOptionsDialog(isDarkMode: Boolean, activity: Activity?, listener: Any?): Dialog? {
        if (listener is app.zip.NotificationParams && listener.target is com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity && activity != null)
            return showOptionsDialog(isDarkMode, activity, intArrayOf(R.string.theme_apply_call_screen, R.string.theme_apply_home_screen,
                R.string.theme_apply_lock_screen, R.string.theme_apply_both_screens).map { activity.getString(it) }.toTypedArray(), listener)
        val onSignIn = listener as? DialogListener ?: (listener as? DialogItemListener)?.let { chooser ->
            object : DialogListener {
                override fun onShown(dialog: Dialog) = chooser.onItemSelected(dialog, 0)
                override fun onDismissed(dialog: Dialog) {}
            }
        }
        return showSignInDialog(isDarkMode, activity, onSignIn)
    }

    @JvmStatic
    fun showOptionsDialog(
        isDarkMode: Boolean,
        activity: Activity?,
        items: Array<out CharSequence>,
        listener: DialogItemListener?
    ): Dialog? {
        if (!canShow(activity)) return null
        var created: AlertDialog? = null
        val dialog = AlertDialog.Builder(activity!!, dialogTheme(isDarkMode))
            .setItems(items) { _, which -> created?.let { listener?.onItemSelected(it, which) } }
            .setNegativeButton(android.R.string.cancel) { d, _ -> d.dismiss() }
            .create()
        created = dialog
        dialog.show()
        return dialog
    }


    /**
     * Asks to confirm calling back a call-log entry's number ([isCallBack]). Call calls
     * [DialogListener.onShown], cancel [DialogListener.onDismissed].
     */
    @JvmStatic
    fun showConfirmDialog(isDarkMode: Boolean, isCallBack: Boolean, activity: Activity?, listener: DialogListener?): Dialog? =
        showConfirmDialog(R.string.after_call_call_back, R.string.call_back_confirm_msg, R.string.call, isDarkMode, activity, listener)

    /** Asks to apply the previewed theme: Apply calls [DialogListener.onShown], cancel [DialogListener.onDismissed]. */
    @JvmStatic
    fun showInfoDialog(isDarkMode: Boolean, activity: Activity?, listener: DialogListener?): Dialog? =
        showConfirmDialog(R.string.theme_apply_title, R.string.theme_apply_msg, R.string.theme_apply, isDarkMode, activity, listener)

    /**
     * Asks the user to sign in before a backup or restore: Sign in calls [DialogListener.onShown],
     * cancel [DialogListener.onDismissed]; either button closes the prompt first.
     */
    @JvmStatic
    fun showSignInDialog(isDarkMode: Boolean, activity: Activity?, listener: DialogListener?): Dialog? =
        showConfirmDialog(R.string.sign_in_title, R.string.sign_in_backup_msg, R.string.sign_in, isDarkMode, activity, listener, true)

    /** [showConfirmDialog] with the words given as string resources and Cancel as the negative button. */
    private fun showConfirmDialog(title: Int, message: Int, positive: Int, isDarkMode: Boolean, activity: Activity?,
                                  listener: DialogListener?, closeFirst: Boolean = false): Dialog? =
        activity?.let {
            showConfirmDialog(it.getString(title), it.getString(message), it.getString(positive), it.getString(R.string.cancel),
                isDarkMode, it, listener, closeFirst)
        }

    // ----------------------------------------------------------------- ads (plain stand-in)

    @JvmStatic
    fun hasNetwork(connectivityManager: ConnectivityManager?): Boolean = try {
        val cm = connectivityManager
        val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
        caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } catch (e: Exception) {
        false
    }

    /**
     * Loads an interstitial for later. Premium users, offline devices and a load already in flight
     * get false at once. The answer (loaded or not) goes to [callback] as a Boolean.
     */
    @JvmStatic
    fun loadInterstitialAd(
        isPremium: Boolean,
        tag: String,
        activity: Activity?,
        connectivityManager: ConnectivityManager?,
        callback: Any?
    ) {
        if (isPremium || activity == null || !interstitialLoadAllowed || !hasNetwork(connectivityManager)) {
            call1(callback, false)
            return
        }
        if (interstitialAd != null) {
            call1(callback, true)
            return
        }
        interstitialLoadAllowed = false
        P4.a_2.load(activity, tag, null, AdLoadCallback { loaded -> call1(callback, loaded); kotlin.Unit })
    }

    /**
     * Shows an interstitial before [next] goes on. Premium users and disabled placements go on at
     * once; otherwise the ad is loaded (with a loading indicator through [onLoadingChanged]) and
     * shown if it came; a load that fails or takes longer than 5 s lets the flow go on without it.
     * Every path reports the loading over (false) before [next] goes on.
     */
    @JvmStatic
    fun showInterstitialAd(
        tag: String,
        isPremium: Boolean,
        adEnabled: Boolean,
        activity: FragmentActivity?,
        interval: Long,
        connectivityManager: ConnectivityManager?,
        onLoadingChanged: Any?,
        next: ActionHandler
    ) {
        val loading: (Any?) -> Any? = { value: Any? -> call1(onLoadingChanged, value); kotlin.Unit }
        if (activity == null || isPremium || !adEnabled) {
            loading.invoke(false)
            next.openBackup()
            return
        }
        adLoadCount++
        if (interval > 0 && adLoadCount < interval) {
            loading.invoke(false)
            next.openBackup()
            return
        }
        val handled = kotlin.jvm.internal.Ref.BooleanRef()
        val timeout = tasks.PriceDisplayTask()
        val gate = AdGateCallback(handled, mainHandler, timeout, loading, isPremium, tag, adEnabled, activity, next)
        timeout.gate = gate
        if (interstitialAd != null) {
            adLoadCount = 0
            gate.invoke(true)
            return
        }
        loading.invoke(true)
        mainHandler.postDelayed(timeout, 5000L)
        loadInterstitialAd(isPremium, tag, activity, connectivityManager, gate)
    }

    /**
     * Loads a native ad into AdHolder, where the native ad slot shows it. Premium users and offline
     * devices get none. [callback] hears whether one loaded.
     */
    @JvmStatic
    fun loadNativeAd(context: Context?, adUnitId: String?, callback: Any?) {
        Log.d(TAG, "loadNativeAd $adUnitId")
        val adsOff = context == null || isPremiumUser || AppPrefs.isPremiumUser(context) ||
            !hasNetwork(context.getSystemService(ConnectivityManager::class.java))
        app.ads.NativeAdPresenter.preload(adsOff, "CallerUtils", adUnitId.orEmpty()) { loaded: Any? -> call1(callback, loaded); kotlin.Unit }
    }

    /**
     * Fills [bannerAdView] with a banner. Premium users, a switched-off placement
     * ([isInternetEnabledInConstant] false) and offline devices get none: the container is hidden.
     * A [app.banner.BannerListener] hears whether a banner loaded.
     */
    @JvmStatic
    fun loadBannerAd(
        isSPremium: Boolean,
        unitId: String,
        isInternetEnabledInConstant: Boolean,
        activity: Activity?,
        connectivityManager: ConnectivityManager?,
        bannerAdView: View?,
        adDialogManger: Any?
    ) {
        Log.d(TAG, "loadBannerAd $unitId premium=$isSPremium enabled=$isInternetEnabledInConstant")
        if (bannerAdView !is ViewGroup) {
            bannerAdView?.visibility = View.GONE
            return
        }
        app.ads.BannerAds.load(isSPremium, isInternetEnabledInConstant, bannerAdView, activity, connectivityManager) { loaded: Any? ->
            (adDialogManger as? app.banner.BannerListener)?.let { if (loaded == true) it.onAdLoaded() else it.onAdUnavailable() }
            kotlin.Unit
        }
    }

    // ----------------------------------------------------------------- language, contacts, calls

    /** Wraps [context] in the language the user picked ("LangCode"); unset leaves it as it is. */
    @JvmStatic
    fun applyLanguage(context: Context): Context {
        val code = try {
            context.getSharedPreferences("ADVANCECALLER", 0).getString("LangCode", null)
        } catch (e: Exception) {
            null
        }
        if (code.isNullOrEmpty()) return context
        val locale = Locale.forLanguageTag(code)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    @JvmStatic
    fun copyContactsForBackup(contactsList: List<PhoneContacts>): ArrayList<PhoneContacts> {
        isInitialized = true
        return app.callmanager.coroutines.copyContactsForBackup(contactsList)
    }

    /**
     * Calls [number]. An emergency number opens the system dialer (apps may not call those
     * directly); any other is placed through Telecom on the SIM at [simSlot] when there is one.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun placeCall(activity: Activity, isEmergency: Boolean, number: String, simSlot: Int) {
        val uri = Uri.fromParts("tel", number, null)
        try {
            if (isEmergency ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
            ) {
                activity.startActivity(Intent(Intent.ACTION_DIAL, uri))
                return
            }
            val telecom = activity.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            val extras = Bundle()
            var handle: PhoneAccountHandle? = null
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                val accounts = telecom.callCapablePhoneAccounts
                if (simSlot >= 0 && simSlot < accounts.size) handle = accounts[simSlot]
            }
            if (handle != null) extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
            telecom.placeCall(uri, extras)
        } catch (e: Exception) {
            Log.e(TAG, "placeCall failed", e)
        }
    }

    // ----------------------------------------------------------------- composables

    /** The banner slot: a box of [size] dp that shows while [visible]. */
    @JvmStatic
    @Composable
    fun AnimatedBanner(size: Float, visible: Boolean, animated: Boolean, darkMode: Boolean) {
        val colour = if (darkMode) Color(0xFF1E1E1E) else Color(0xFFF2F2F2)
        if (animated) {
            AnimatedVisibility(visible = visible) {
                Box(Modifier.fillMaxWidth().height(size.dp).background(colour))
            }
        } else if (visible) {
            Box(Modifier.fillMaxWidth().height(size.dp).background(colour))
        }
    }

    /**
     * The native ad row: loads the ad (when [enabled]) and reports (loaded, status) pairs to
     * [onResult]. Nothing is drawn while no ad has loaded.
     */
    @JvmStatic
    @Composable
    fun ContactCallRow(
        adState: lang.Pair,
        context: Context,
        adUnitId: String,
        enabled: Boolean,
        visible: Boolean,
        onResult: (Any?) -> Any?
    ) {
        LaunchedEffect(adUnitId, enabled) {
            if (enabled && adState.first == true) {
                loadNativeAd(context, adUnitId) { loaded: Any? ->
                    onResult.invoke(lang.Pair(loaded, false))
                    kotlin.Unit
                }
            }
        }
    }

    /** Native ad slot: shows the loaded native ad (AdHolder), if any, while [visible]. */
    @JvmStatic
    @Composable
    fun NativeAdView(modifier: Modifier, visible: Boolean) {
        val ad = app.ads.AdHolder.nativeAd
        if (visible) Box(modifier) { if (ad != null) Text("${ad.headline}: ${ad.body}") }
    }

    /** A title row with back, and optional edit and share actions. */
    @JvmStatic
    @Composable
    fun ToolbarContent(showEdit: Boolean, showShare: Boolean, title: String, actions: ToolbarActions) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text("\u2190", Modifier.clickable { actions.onBack() }.padding(8.dp))
            Text(title, Modifier.weight(1f))
            if (showEdit) Text("\u270E", Modifier.clickable { actions.onEdit() }.padding(8.dp))
            if (showShare) Text("\u21AA", Modifier.clickable { actions.onShare() }.padding(8.dp))
        }
    }

    @JvmStatic
    @Composable
    fun PrimaryButton(text: String, onClick: () -> kotlin.Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
    }

    @JvmStatic
    @Composable
    fun SecondaryButton(text: String, onClick: () -> kotlin.Unit) {
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
    }

    /** A phone number line; [highlighted] draws it on a tinted background. */
    @JvmStatic
    @Composable
    fun PhoneNumberRow(number: String, highlighted: Boolean) {
        val bg = if (highlighted) Color(0x1F2196F3) else Color.Transparent
        Row(Modifier.fillMaxWidth().background(bg).padding(12.dp)) { Text(number) }
    }
}
