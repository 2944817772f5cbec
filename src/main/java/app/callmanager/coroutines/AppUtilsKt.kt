/*
 * Shared helpers and process-wide state for the dialer, backup, billing and settings screens. The
 * mutable fields hold flags and pending values that any caller may read or change, with no
 * locking. Call handling reads CallListFilter.calls to find the active or held call and play DTMF.
 * Calls are placed through TelecomManager, an ACTION_DIAL activity or CallerUtils. Backup
 * scheduling gives AlarmManager a broadcast PendingIntent so LocalNotificationReceiver runs later,
 * and loadRemoteConfig and applyGlideConfig write the same c_2 fields, so whichever runs last
 * decides their values.
 */
@file:JvmName("AppUtilsKt")

package app.callmanager.coroutines

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.CallLog
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Z_2
import backup.BackupIntervalType
import app.calllog.CallLogRepository
import app.call.CallListFilter
import com.android.billingclient.api.Purchase
import com.bumptech.glide.c_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.play.core.review.ReviewManagerFactory
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.db.Apps_database
import com.norteno.advancecallergithub.dialer.DialerActivity
import com.norteno.advancecallergithub.model.LanguagesModel
import com.norteno.advancecallergithub.model.PhoneContacts
import com.norteno.advancecallergithub.notifications.LocalNotificationReceiver
import database.DatabaseProvider
import androidx.activity.ComponentActivity as p_2
import h.b_2
import androidx.activity.result.ActivityResultLauncher as h_2
import k.f_2
import billing.PurchaseAckCallback
import observer.CallLogObserver
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * These are plain process-wide flags that any code may flip. Nothing in this file persists them,
 * so they return to false when the process restarts.
 */
@JvmField var isRecordingEnabled: Boolean = false
@JvmField var isPremiumUser: Boolean = false
@JvmField var isOnboardingDone: Boolean = false
val stateLiveData = androidx.lifecycle.F_2<String>()
val eventLiveData = androidx.lifecycle.F_2<Pair<String, String>>()
const val firebaseTokenIssuer = "securetoken.google.com/your-project-id"

/**
 * Built once when this file's state is initialised, it requests default sign-in plus an ID token
 * for the given web client ID.
 */
val signInOptions: GoogleSignInOptions =
    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .build()
/**
 * These three process-wide slots start empty, and nothing in this file writes them.
 */
@JvmField var pendingText: String = ""
@JvmField var pendingName: String = ""
@JvmField var pendingNumber: String = ""
const val backupFileName = "backupContacts.vcf"
const val backupIntervalMillis = 15 * 60 * 1000L // 15 min
const val retryDelayMillis = 1000L
/**
 * Unlike the constants above, this is a var, so callers may change the polling interval at run
 * time. It starts at one second.
 */
@JvmField var pollIntervalMillis = 1000L
/**
 * The first getLanguages call fills this cache, and every later call returns the same object.
 */
var languagesList: ArrayList<LanguagesModel> = ArrayList()

/**
 * This buffer is shared by the whole process. StringBuilder is not synchronized, so appends from
 * several threads need their own coordination.
 */
@SuppressLint("StaticFieldLeak")
val logBuilder = StringBuilder()

/**
 * INVISIBLE keeps the view's layout space, unlike makeGone.
 */
fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * GONE also frees the space the view took in layout.
 */
fun View.makeGone() {
    this.visibility = View.GONE
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

/**
 * Plays the digit on the first active call from CallListFilter, then launches the block that
 * dtmfStopBlock builds for that same call in the given scope. Each step has its own try, so a
 * failed tone still lets the launch run. With no calls, or no active call, nothing happens.
 */
fun sendDtmfDigit(digit: Char, lifecycleScope: androidx.lifecycle.r_2) {
    try {
        if (CallListFilter.calls.isNotEmpty()) {
            val activeCall = CallListFilter.firstActiveCall()
            if (activeCall != null) {
                try {
                    activeCall.callData.playDtmfTone(digit)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    lifecycleScope.launch(
                        block = dtmfStopBlock(activeCall)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Plays the digit as a 100 ms tone on a new ToneGenerator. Volume is the ring stream's current
 * index times 14, so index 5 gives 70 on ToneGenerator's 0–100 scale.
 */
@SuppressLint("NewApi")
fun playDtmfTone2(dialerActivity: DialerActivity, digit: Int) {
    try {
        val manager = dialerActivity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val vol = manager.getStreamVolume(AudioManager.STREAM_RING)
        val toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, vol * 14)
        toneGenerator.stopTone()
        toneGenerator.startTone(digit, 100)
        // The release is posted on the main looper after the tone's 100 ms, so the generator is
        // not freed while the tone plays. Each call creates and releases its own generator.
        Handler(dialerActivity.mainLooper).postDelayed({ toneGenerator.release() }, 100)
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("cvv", "playDTMF: $e")
    }
}



/**
 * Registers directly on the activity's ActivityResultRegistry with a fresh random UUID key, so
 * repeated calls never collide on a key. This form is not bound to a lifecycle, so the returned
 * launcher stays registered until unregister is called on it.
 */
@SuppressLint("NewApi")
fun registerActivityResult(
    k: FragmentActivity,
    contract: Z_2,
    callback: b_2
): h_2<Any?> {
    // Generate a unique key for each registration
    val key = UUID.randomUUID().toString()
    return k.activityResultRegistry.register(key, contract, callback)
}

/**
 * Shrinks a bitmap so its area is at most 320×320 = 102400 pixels, keeping the aspect ratio by
 * scaling both sides by the square root of the area ratio. For 1280×960 (1228800 px) the scale is
 * sqrt(102400/1228800) ≈ 0.2887, giving 369×277.
 */
fun scaleBitmapDown(image: Bitmap): Bitmap {
    val originalWidth = image.width
    val originalHeight = image.height

    val desiredSize = 320 * 320
    val scale = sqrt(desiredSize.toDouble() / (originalWidth * originalHeight))
    // An image already at or under the target area comes back as the same object, not a copy. A
    // zero-sized bitmap also returns here, because the division yields infinity.
    if (scale >= 1.0) return image

    // toInt truncates, so the scaled area never exceeds the target.
    val scaledWidth = (originalWidth * scale).toInt()
    val scaledHeight = (originalHeight * scale).toInt()

    return Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, true)
}

/**
 * Arms an alarm that broadcasts to LocalNotificationReceiver, with the type's name under
 * notification_type. Each type picks an interval and a request code. All these intents share the
 * same component, and extras do not count when matching PendingIntents, so only the request code
 * keeps them apart.
 */
fun scheduleBackup(context: android.content.Context, type: BackupIntervalType) {
    val intervalMillis: Long
    var requestCode: Int

    when (type) {
        BackupIntervalType.HOME_INSTANT_BACKUP -> {
            intervalMillis = 10 * 60 * 1000L // 10 min
            requestCode = 123
        }
        BackupIntervalType.FOUR_HOURS -> {
            intervalMillis = 12 * 60 * 60 * 1000L // 12 hr
            requestCode = 456
        }
        BackupIntervalType.SIX_HOURS -> {
            intervalMillis = 24 * 60 * 60 * 1000L // 24 hr
            requestCode = 789
        }

        BackupIntervalType.IMEDIATE_TESTING -> {
            intervalMillis = 5000L // every 5 sec for testing
            // HOME_INSTANT_BACKUP also uses 123, so both types resolve to one PendingIntent.
            // FLAG_UPDATE_CURRENT swaps in the newer type name, and scheduling either one replaces
            // the other's pending alarm.
            requestCode = 123
        }
    }

    val intent = Intent(context, LocalNotificationReceiver::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("notification_type", type.name)
    }

    // Because the PendingIntent is reused for the same request code, setting an alarm with it
    // replaces any alarm already set with it. FLAG_IMMUTABLE is required when targeting API 31 and
    // up.
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // Both branches first fire one interval from now, for example 24 h later for SIX_HOURS.
    // setInexactRepeating lets the system shift later firings to batch them, and RTC_WAKEUP wakes
    // the device when an alarm fires.
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // Instant backup and testing use a one-time alarm
    if (type == BackupIntervalType.HOME_INSTANT_BACKUP || type == BackupIntervalType.IMEDIATE_TESTING) {
        // This is a one-shot alarm, for example 10 minutes from now for HOME_INSTANT_BACKUP or 5 s
        // for IMEDIATE_TESTING.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + intervalMillis,
            pendingIntent
        )
    } else {
        // Repeating alarm
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + intervalMillis,
            intervalMillis,
            pendingIntent
        )
    }
}

/**
 * setPackage limits delivery to receivers in this same package. Receivers see UI_KEY = true plus
 * the one key/value pair passed in.
 */
fun sendCallingUiUpdate(context: Context, key: String, intentDataValue: String) {
    val intent = Intent("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_CALLING_UI")
    intent.putExtra("UI_KEY", true)
    intent.putExtra(key, intentDataValue)
    intent.setPackage(context.packageName)
    context.sendBroadcast(intent)

}

/**
 * Only on API 34 and up (SDK_INT > 33) is the intent pinned to the fixed package name. On older
 * versions the intent is left unchanged.
 */
fun Intent.restrictToOwnPackage() {
    if (Build.VERSION.SDK_INT > 33) {
        setPackage("com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup")
    }
}



/**
 * The color is resolved through ContextCompat, so the activity's theme and night resources apply.
 */
@SuppressLint("PrivateResource")
fun applyStatusBarTheme(context: p_2, isDarkMode: Boolean) {
    val colorResId = if (isDarkMode) {
        R.color.background_night_wowppercolor
    } else {
        R.color.background_wowppercolor
    }
    context.window.statusBarColor = ContextCompat.getColor(context, colorResId)
}

/**
 * Looks up the contact's LOOKUP_KEY by _ID and starts an ACTION_SEND with the contact's vCard URI.
 * Without READ_CONTACTS, with an unknown ID, or on any exception, it returns with nothing shown.
 */
fun shareContactVcard(activity: Activity, contactId: String, contactName: String) {
    // Ensure READ_CONTACTS is granted before reading lookup key
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
        return
    }

    try {
        val cursor = activity.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts.LOOKUP_KEY),
            ContactsContract.Contacts._ID + " = ?",
            arrayOf(contactId), null
        )

        if (cursor != null) {
            // Only the first row is used, since _ID identifies a single contact.
            if (cursor.moveToFirst()) {
                val lookupKey = cursor.getString(0)
                // CONTENT_VCARD_URI plus the lookup key names the contact's vCard, which the
                // receiving app reads from EXTRA_STREAM.
                val uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/x-vcard"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_SUBJECT, contactName)
                }
                activity.startActivity(shareIntent)
            }
            cursor.close()
        }
    } catch (e: Exception) {
    }
}

/**
 * Assigns fixed values to c_2's fields: K = 16, J = 300, i = false and every other field here
 * true. loadRemoteConfig also writes every field set here, so the later of the two calls wins.
 */
fun applyGlideConfig() {
    c_2.K = 16L

    c_2.x = true
    c_2.w = true
    c_2.e = true
    c_2.y = true
    c_2.z = true
    c_2.j = true
    c_2.m = true
    c_2.v = true
    c_2.q_3 = true
    c_2.r = true

    c_2.J = 300
    c_2.E = true
    c_2.D = true
    c_2.C = true
    c_2.B = true
    c_2.A = true
    c_2.u = true
    c_2.t = true
    c_2.h = true
    c_2.s = true
    c_2.o = true
    c_2.n = true
    c_2.F = true
    c_2.f = true
    c_2.i = false
    c_2.G = true

}

fun Activity.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Activity.lacksPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
}

/**
 * Wraps the action in a DebouncedClickListener with the given interval, one second by default.
 * This replaces any click listener set earlier.
 */
fun View.setOnSafeClickListener(
    intervalMs: Long = 1000L,
    action: () -> Unit
) {
    setOnClickListener(DebouncedClickListener(intervalMs, action))
}

/**
 * Each contact becomes a new PhoneContacts, so changing a copy's fields, isSelected included,
 * leaves the originals untouched. Values are assigned as they are, and fields other than these
 * five keep PhoneContacts' defaults.
 */
fun copyContacts(contactsList: ArrayList<PhoneContacts>): ArrayList<PhoneContacts> {
    val newList = ArrayList<PhoneContacts>(contactsList.size) // preallocate
    for (contact in contactsList) {
        newList.add(
            PhoneContacts().apply {
                phone_contact_name = contact.phone_contact_name
                phone_contact_number = contact.phone_contact_number
                phone_contact_id = contact.phone_contact_id
                imageUri = contact.imageUri
                isSelected = contact.isSelected
            }
        )
    }
    return newList
}


// Copies a list of contacts without their selection state
fun copyContactsForBackup(contactsList: List<PhoneContacts>): ArrayList<PhoneContacts> {
    // Because isSelected is not assigned, every copy keeps whatever PhoneContacts() starts with.
    val newList = ArrayList<PhoneContacts>(contactsList.size)
    for (contact in contactsList) {
        newList.add(
            PhoneContacts().apply {
                phone_contact_name = contact.phone_contact_name
                phone_contact_number = contact.phone_contact_number
                phone_contact_id = contact.phone_contact_id
                imageUri = contact.imageUri
            }
        )
    }
    return newList
}

// List<String> -> ArrayList<I3.r_2>
fun List<String>.toProductList(): ArrayList<I3.r_2> =
    ArrayList(
        map { productId ->
            val builder = I3.q_2()
            // Each id is set on a fresh I3.q_2 and wrapped in an I3.r_2. The result keeps the
            // input order and size.
            builder.a = productId
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            I3.r_2(builder)
        }
    )

/**
 * Copies remote values into c_2's fields: keys read with c feed most fields, and keys read with e
 * feed K, J, L and M_3. Running applyGlideConfig afterwards overwrites every field it shares with
 * this function.
 */
fun loadRemoteConfig(config: E7.e_2) {
    c_2.e = config.c("SplashAppOpen")
    c_2.K =
        config.e("SPLASH_TIME")
    c_2.f = config.c("LangNativeOnOff")
    c_2.g = config.c("SetAsDefNativeOnOff")
    config.c("LangApplyInterOnOff")
    c_2.h = config.c("OnboardingNativeOnOff")
    c_2.i = config.c("OnboardingFullScreenNativeOnOff")
    // toInt keeps only the low 32 bits of e's result.
    c_2.J = config.e("InterstitialsAdCount").toInt()
    config.c("SaveContactsInterOnOff")
    c_2.v = config.c("LookupThemesInterOnOff")
    config.c("PremiumInterOnOff")
    c_2.t = config.c("LookupBackupInterOnOff")
    c_2.u = config.c("LookupRestoreInterOnOff")
    c_2.w = config.c("ContactsBackupInterOnOff")
    c_2.x = config.c("ContactsRestoreInterOnOff")
    c_2.y = config.c("SettingsBackupInterOnOff")
    c_2.z = config.c("SettingsRestoreInterOnOff")
    c_2.A = config.c("ContactsDetailsInterOnOff")
    c_2.B = config.c("CallDetailsInterOnOff")
    c_2.C = config.c("ThemesPreviewApplyInterOnOff")
    c_2.D = config.c("ExitInterOnOff")
    c_2.E = config.c("AddContactInterOnOff")
    c_2.k = config.c("OnBoardingGetStartedOnOff")
    c_2.l = config.c("LookupFixedBannerOnOff")
    c_2.j = config.c("LookupResultsRewardedOnOff")
    c_2.m = config.c("ThemesRewardedOnOff")
    c_2.n = config.c("ThemesCOLLAPSIBLE")
    c_2.o = config.c("SettingsCOLLAPSIBLE")
    c_2.p = config.c("SettingsBanner");
    c_2.q_3 = config.c("BackupCOLLAPSIBLE")
    c_2.r = config.c("RestoreCOLLAPSIBLE")
    c_2.s = config.c("HomeBanner");

    c_2.F = config.c("HomeSettingsInterOnOff")
    c_2.G = config.c("SetAsDefCancelShowOnOff");

    c_2.H = config.c("NativeTopContactDetailsScreen")
    c_2.I = config.c("NativeCenterContactDetailsScreen")
    c_2.L =
        config.e("INTER_EXIT_TIME")

    c_2.M_3 = config.e("INTER_ALL_TIME")

}

/**
 * The configuration is copied before setLocale, so this context's own resources keep their locale.
 * The string comes from a separate configuration context, so Locale("fr") yields the French value,
 * or the default resource when no French one exists.
 */
fun Context.getLocalizedString(locale: Locale, resId: Int): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    val localizedContext = createConfigurationContext(configuration)
    return localizedContext.resources.getString(resId)
}

// Function to format duration
fun formatDuration(seconds: Long): String {
    // Under one minute only seconds appear, so 45 gives "45s". The minutes part ends in a newline,
    // so 3725 gives "1h 2m\n5s" and 3600 gives "1h 0m\n0s".
    val hrs = seconds / 3600
    val mins = (seconds % 3600) / 60
    val secs = seconds % 60
    val sb = StringBuilder()
    if (hrs > 0) sb.append("${hrs}h ")
    if (mins > 0 || hrs > 0) sb.append("${mins}m\n")
    sb.append("${secs}s")
    return sb.toString()
}

/**
 * Queries PhoneLookup with the number URL-encoded, so characters such as + and # survive in the
 * path, and returns the first match's _ID. No match, a null cursor or any exception gives -1. The
 * finally block closes the cursor even on the early return.
 */
fun lookupContactId(resolver: ContentResolver, number: String): Long {
    val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))

    val projection = arrayOf(ContactsContract.PhoneLookup._ID)

    var cursor: Cursor? = null
    try {
        cursor = resolver.query(uri, projection, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            val idIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup._ID)
            return cursor.getLong(idIndex)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        cursor?.close()
    }
    return -1L // Not found
}


// --- Helpers ---
fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun getDrawableCompat(context: FragmentActivity, drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(context, drawableRes)

/**
 * Builds the Contacts_Backup_v1 database under DatabaseProvider.lock, so concurrent callers run
 * the build one at a time. It passes the application context rather than the caller's, and
 * attaches DatabaseProvider.callback before b() is called.
 */
fun getDatabase(context: Context): Apps_database {
    synchronized(DatabaseProvider.lock) {
        val o_ = x2.d_2.a(
            context.applicationContext,
            Apps_database::class.java,
            "Contacts_Backup_v1"
        )
        o_.a(DatabaseProvider.callback)
        o_.j = true
        return o_.b() as Apps_database
    }
}

/**
 * Minutes and seconds always have two digits. Hours appear only from 3600 s; below that a literal
 * "0:" leads, so 125 gives "0:02:05" and 3725 gives "01:02:05".
 */
fun formatTimer(seconds: Long): String {
    val builder = StringBuilder(8)
    val hrs = seconds / 3600
    val mins = (seconds % 3600) / 60
    val secs = seconds % 60

    if (seconds >= 3600) {
        builder.append(String.format(Locale.getDefault(), "%02d", hrs))
        builder.append(":")
    } else {
        builder.append("0:")
    }
    builder.append(String.format(Locale.getDefault(), "%02d", mins)).append(":")
    builder.append(String.format(Locale.getDefault(), "%02d", secs))

    return builder.toString()
}

/**
 * Returns true when any call in CallListFilter.calls is in STATE_HOLDING. An empty list gives
 * false.
 */
fun hasHeldCall(): Boolean {
    return CallListFilter.calls.filter { it.callData.state == Call.STATE_HOLDING }.firstOrNull() != null
}

/**
 * Builds the 27-language list once into languagesList. On every call it marks as selected the
 * entry whose langCode equals the LangCode preference, which defaults to ar. Every caller gets the
 * same list object, so isSelected changes are seen by all of them.
 */
fun getLanguages(
    sharePreferenceHelper: AppPrefs, fragmentActivity: FragmentActivity?
): ArrayList<LanguagesModel> {
    if (languagesList.isEmpty()) {
        languagesList = arrayListOf(
            LanguagesModel(language = "Arabic", langCode = "ar", flag = R.drawable.flag_ar),
            LanguagesModel(language = "African", langCode = "af", flag = R.drawable.flag_af),
            LanguagesModel(language = "Kurdish", langCode = "ckb", flag = R.drawable.flag_ckb),
            LanguagesModel(
                language = "English", langCode = "en", flag = R.drawable.ic_language_flag_us
            ),
            LanguagesModel(language = "Bengali", langCode = "bn", flag = R.drawable.flag_bn),
            LanguagesModel(language = "Chinese", langCode = "zh", flag = R.drawable.flag_zh),
            LanguagesModel(language = "Danish", langCode = "da", flag = R.drawable.flag_da),
            LanguagesModel(language = "Dutch", langCode = "nl", flag = R.drawable.flag_nl),
            LanguagesModel(
                language = "German", langCode = "de", flag = R.drawable.ic_language_flag_germ
            ),
            LanguagesModel(
                language = "French", langCode = "fr", flag = R.drawable.ic_language_flag_france
            ),
            LanguagesModel(language = "Greek", langCode = "el", flag = R.drawable.flag_el),
            LanguagesModel(language = "Finnish", langCode = "fi", flag = R.drawable.flag_fi),
            LanguagesModel(language = "Hindi", langCode = "hi", flag = R.drawable.flag_hi),
            LanguagesModel(language = "Irish", langCode = "ga", flag = R.drawable.flag_ga),
            LanguagesModel(
                language = "Italian", langCode = "it", flag = R.drawable.ic_language_flag_italy
            ),
            LanguagesModel(language = "Indonesian", langCode = "in", flag = R.drawable.flag_in),
            LanguagesModel(language = "Norwegian", langCode = "no", flag = R.drawable.flag_no),
            LanguagesModel(language = "Portuguese", langCode = "pt", flag = R.drawable.flag_pt),
            LanguagesModel(language = "Polish", langCode = "pl", flag = R.drawable.flag_pl),
            LanguagesModel(
                language = "Spanish", langCode = "es", flag = R.drawable.ic_language_flag_spain
            ),
            LanguagesModel(language = "Swedish", langCode = "sv", flag = R.drawable.flag_sv),
            LanguagesModel(language = "Turkish", langCode = "tr", flag = R.drawable.flag_tr),
            LanguagesModel(language = "Vietnamese", langCode = "vi", flag = R.drawable.flag_vi),
            LanguagesModel(
                language = "Filipino", langCode = "fil", flag = R.drawable.ic_language_flag_ph
            ),
            LanguagesModel(language = "Russian", langCode = "ru", flag = R.drawable.flag_ru),
            LanguagesModel(language = "Korean", langCode = "ko", flag = R.drawable.flag_ko),
            LanguagesModel(language = "Japanese", langCode = "ja", flag = R.drawable.flag_ja)
        )
    }

    // This runs on every call because the preference may have changed since the list was cached.
    // The codes are unique, so at most one entry is selected, and none when the stored code is not
    // listed.
    languagesList.forEach { lang ->
        lang.isSelected = lang.langCode == AppPrefs.getStringPref(
            fragmentActivity, "LangCode", "ar"
        )
    }
    return languagesList
}

// Returns a human-readable string for a given call state.
fun callStateToString(state: Int): String {
    // Each android.telecom.Call state constant maps to one sentence, and any other value gives the
    // unknown-state text.
    return when (state) {
        Call.STATE_NEW -> "Call is new."
        Call.STATE_DIALING -> "Call is dialing."
        Call.STATE_RINGING -> "Call is ringing."
        Call.STATE_HOLDING -> "Call is on hold."
        Call.STATE_ACTIVE -> "Call is active."
        Call.STATE_DISCONNECTED -> "Call is disconnected."
        Call.STATE_SELECT_PHONE_ACCOUNT -> "Waiting to select a phone account."
        Call.STATE_CONNECTING -> "Call is connecting."
        Call.STATE_DISCONNECTING -> "Call is disconnecting."
        Call.STATE_PULLING_CALL -> "Call is being pulled from a remote device."
        Call.STATE_AUDIO_PROCESSING -> "Call is in audio processing state."
        Call.STATE_SIMULATED_RINGING -> "Call is in simulated ringing state."
        else -> "Unknown call state."
    }
}

/**
 * For each purchase whose purchaseState in c is 0, stores premium, the first product id and the
 * token in AppPrefs. A later qualifying purchase overwrites the type and token of an earlier one.
 * callback(true) runs once at the end whatever was found, even for an empty list.
 */
fun restorePurchases(
    context: f_2,
    purchases: List<Purchase>,
    sharePreferenceHelper: AppPrefs,
    callback: (Boolean) -> Unit
) {
    for (purchase in purchases) {
        // Only completed purchases unlock premium; pending or other states are skipped
        if (purchase.c.optInt("purchaseState", 0) != 0) {
            continue
        }

        // Get the purchase token
        val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))

        // Extract product ID(s)
        val productIds = mutableListOf<String>()
        // A productIds array takes precedence over a single productId. When both are missing the
        // list stays empty.
        purchase.c.let { jsonObj ->
            when {
                jsonObj.has("productIds") -> {
                    val arr = jsonObj.optJSONArray("productIds")
                    arr?.let {
                        for (i in 0 until it.length()) {
                            productIds.add(it.optString(i))
                        }
                    }
                }
                jsonObj.has("productId") -> {
                    productIds.add(jsonObj.optString("productId"))
                }
            }
        }

        val tierId = productIds[0]

        AppPrefs.setPremiumUser(context, true)
        AppPrefs.setStringPref(context, "PremiumSubscriptionType", tierId.toString())
        AppPrefs.setStringPref(context, "PremiumSubscriptionToken", token)
    }

    callback(true)
}

/**
 * getIdentifier returns 0 for an unknown name, getDrawable then throws, and the catch turns that
 * into null.
 */
fun getDrawableByName(name: String, getActivityContext: f_2): Drawable? {
    return try {
        val resId = getActivityContext.resources.getIdentifier(
            name,
            "drawable",
            getActivityContext.packageName
        )
        ContextCompat.getDrawable(getActivityContext, resId)

    } catch (e: Exception) {
        null
    }
}

/**
 * Launches the block built by localeUpdateBlock on a new IO scope. That scope belongs to no
 * lifecycle, so the work keeps running after the activity finishes.
 */
fun syncStringInBackground(
    k: FragmentActivity,
    string: String,
    callback: (String) -> Unit
) {
    val dispatcher = CoroutineScope(Dispatchers.IO)
    dispatcher.launch(block = localeUpdateBlock(k, string, callback))
}

/** The same, for a caller that holds its activity as a Context (it must be a FragmentActivity). */
fun syncStringInBackground(
    k: android.content.Context,
    string: String,
    callback: (String) -> Unit
) = syncStringInBackground(k as FragmentActivity, string, callback)

/**
 * The review manager gets the application context when one is available. requestReviewFlow only
 * starts an asynchronous task, and the listener added to it handles the outcome.
 */
fun requestInAppReview(f: f_2) {
    val context = f.applicationContext ?: f

    val manager = ReviewManagerFactory.create(context)
    val flow = manager.requestReviewFlow()

    flow.addOnCompleteListener(PurchaseAckCallback(13, manager, f) as com.google.android.gms.tasks.OnCompleteListener<com.google.android.play.core.review.ReviewInfo>)
}

/**
 * Registers a CallLogObserver for CallLog.Calls.CONTENT_URI and its descendant URIs. It returns
 * the observer so the caller can unregister it later, or null without READ_CALL_LOG. Handler()
 * binds to the calling thread's Looper, so this must run on a thread that has one.
 */
fun registerCallLogObserver(p: p_2, r: CallLogRepository): CallLogObserver? {
    return if (p.hasPermission(Manifest.permission.READ_CALL_LOG)) {
        val z1 = CallLogObserver(
         Handler(),
            r
        )
        p.contentResolver.registerContentObserver(
            CallLog.Calls.CONTENT_URI, true, z1
        )
        z1
    } else {
        null
    }
}

/**
 * Returns true only when this app's package is the default dialer package. A null default never
 * matches.
 */
fun isDefaultDialer(
   f: f_2,
    telecomManager: TelecomManager
) = f.packageName == telecomManager.defaultDialerPackage
fun logNetworkState(
     f: f_2
) {
    val connectivityManager = f.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val telephonyManager = f.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    val simState = telephonyManager.simState
    val activeNetwork = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)


    capabilities?.let {
        val hasInternet = it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
}

/**
 * After the CALL_PHONE check, emergency numbers, or any number when no TelephonyManager is
 * available, go to CallerUtils.placeCall with i. Otherwise z true uses TelecomManager.placeCall
 * with an extras bundle, and z false opens the dialer with ACTION_DIAL. Any exception is printed
 * and no call is placed.
 */
fun placeCall(z: Boolean,i: Int,recipient: String,getFragmentContext: Activity, tm: TelecomManager, handle: PhoneAccountHandle?) {
    if (ContextCompat.checkSelfPermission(getFragmentContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
        Toast.makeText(getFragmentContext, getFragmentContext.getString(R.string.permission_required), Toast.LENGTH_SHORT).show()
        return
    }


    val telephonyManager =
      getFragmentContext. getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    try {
        if (telephonyManager != null) {
            // Ensure the TelephonyManager is available
            val isEmergency = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                telephonyManager.isEmergencyNumber(recipient)
            }else{
                PhoneNumberUtils.isEmergencyNumber(recipient)
            }

            if (isEmergency) {
                // Passes true here and false on the no-TelephonyManager path. This path ignores z
                // and handle.
                CallerUtils.placeCall(getFragmentContext, true, recipient, i)
                return
            } else {
                val action =
                    if (z) Intent.ACTION_CALL else Intent.ACTION_DIAL
                // When z is true, only this intent's data reaches tm.placeCall, so the intent's
                // extras, handle included, matter only for the ACTION_DIAL path.
                val intent = Intent(action).apply {
                    data = Uri.fromParts("tel", recipient, null)
                    putExtra("headerName", "Test Intent Name1")
                }

                // Add PhoneAccountHandle if available
                handle?.let { intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, it) }

                // Create extras for PhoneAccountHandle, video, and speakerphone
                val extras = Bundle().apply {
                    // handle may be null, in which case the bundle carries a null value under this
                    // key. Video and speakerphone both start off.
                    putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
                    putBoolean(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, false)
                    putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false)

                }
                intent.putExtra("headerName", "Test Intent Name2")

                if (ContextCompat.checkSelfPermission(
                        getFragmentContext,
                        android.Manifest.permission.CALL_PHONE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                if (z) tm.placeCall(intent.data, extras) else getFragmentContext.startActivity(intent)
            }
        } else {
            // TelephonyManager is null, proceed with normal behavior
            CallerUtils.placeCall(getFragmentContext, false, recipient, i)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// --- The names Java callers use for the same state and helpers ---

/** Read by Java callers only to make sure this file's state is initialised. */
@JvmField
var enabled: Boolean = false

/** Billing connection state; [billingConnectedStatus] once the billing client is connected. */
@JvmField
var billingStatus: Int = 0
/**
 * billingStatus starts at 0 and equals this value once connected.
 */
const val billingConnectedStatus: Int = 1

/** Fires when the contact lists should be reloaded. */
@JvmField
val refreshEvents = androidx.lifecycle.F_2<Any?>()

/**
 * hide means GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.hide() = makeGone()

fun View.show() = makeVisible()

fun shareContact(activity: Activity, contactId: String, contactName: String) =
    shareContactVcard(activity, contactId, contactName)

/**
 * Java callers pass the interval explicitly here, since the 1000 ms default on
 * setOnSafeClickListener applies only from Kotlin.
 */
fun setDebouncedClick(view: View, intervalMs: Long, action: () -> Unit) =
    view.setOnSafeClickListener(intervalMs, action)

/**
 * Behaves exactly like restorePurchases, including callback(true) when no purchase qualifies.
 */
fun checkPurchases(
    context: f_2,
    purchases: List<Purchase>,
    sharePreferenceHelper: AppPrefs,
    callback: (Boolean) -> Unit
) = restorePurchases(context, purchases, sharePreferenceHelper, callback)

/** The Context forms Java callers use (the extensions above take an Activity). */
fun lacksPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED

fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/** The Context form: an activity registers its observer the same way. */
fun registerCallLogObserver(context: Context, r: CallLogRepository): CallLogObserver? {
    // Follows the same rules as the ComponentActivity form: null without READ_CALL_LOG, and
    // Handler() needs a Looper on the calling thread.
    return if (hasPermission(context, Manifest.permission.READ_CALL_LOG)) {
        val observer = CallLogObserver(Handler(), r)
        context.contentResolver.registerContentObserver(CallLog.Calls.CONTENT_URI, true, observer)
        observer
    } else {
        null
    }
}

/** Whether this app is the default dialer, given the default dialer's package name. */
fun isDefaultDialer(context: Context, defaultDialerPackage: String?): Boolean =
    context.packageName == defaultDialerPackage
