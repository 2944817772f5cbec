/*
 * Builds application-wide dependencies on demand for a dependency-injection component. Each
 * provider instance is fixed to one index, and get() switches on that index to produce one kind of
 * object. Most branches read the application Context from the component's
 * applicationContextModule, then either fetch a platform system service by its service-name string
 * or wrap the context in a repository or preferences helper. Indexes 0 and 11 instead pull a
 * manager through another of the component's providers and pass it to a constructor. Branches that
 * call a constructor return a new object on every get() call.
 */
package app.inject

import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import app.ads.AppOpenAdManager
import app.calllog.CallLogRepository
import app.calllog.ContactsRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import app.callmanager.coroutines.CallPrefs
import app.callmanager.coroutines.CopyController

/**
 * Providers for application-scoped services and dependencies.
 *
 * These providers reference the application component for access to application context and managers.
 */
class AppServiceProvider(
    val component: SingletonComponent,
    val index: Int
) : Provider<Any> {

    /**
     * Dispatches on the index fixed at construction. Any index outside 0..12 throws AssertionError
     * carrying that index, so a new dependency needs both a new branch here and a provider created
     * with the matching number.
     */
    override fun get(): Any {
        when (index) {
            0 -> {
                // The manager comes from the component's connectivityManagerProvider rather than
                // from a direct service lookup, so AppOpenAdManager receives whatever that
                // provider yields.
                val connectivityManager = component.connectivityManagerProvider.get() as ConnectivityManager
                return AppOpenAdManager(connectivityManager)
            }
            1 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                // The as cast throws if the service lookup returns null or an object of another
                // type, so a missing service fails here rather than later in the consumer.
                return context.getSystemService("connectivity") as ConnectivityManager
            }
            2 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                return context.getSystemService("telecom") as TelecomManager
            }
            3 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                return Glide.with(context)
            }
            4 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                return CallLogRepository(context)
            }
            5 -> {
                // Returns the main-thread dispatcher itself, so code that receives this dependency
                // runs its work on the UI thread.
                val dispatcher = Dispatchers.Main
                d_2.j(dispatcher)
                return dispatcher
            }
            6 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                return ContactsRepository(context)
            }
            7 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                return context.getSystemService("phone") as TelephonyManager
            }
            8 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                val prefs = CallPrefs()
                // Mode 0 is Context.MODE_PRIVATE. The helper is constructed empty, and its
                // mSharedPref field is assigned only after that, before the helper is returned.
                prefs.mSharedPref = context.getSharedPreferences("CALL_STATES_PREF", 0)
                return prefs
            }
            9 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                return context.getSystemService("audio") as AudioManager
            }
            10 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                return context.getSystemService("power") as PowerManager
            }
            11 -> {
                // The ClipboardManager is taken from clipboardManagerProvider and handed to the new
                // CopyController.
                val clipboardManager = component.clipboardManagerProvider.get() as ClipboardManager
                return CopyController(clipboardManager)
            }
            12 -> {
                val context: Context = component.applicationContextModule.injectedContext
                d_2.j(context)
                return context.getSystemService("clipboard") as ClipboardManager
            }
            else -> throw AssertionError(index)
        }
    }
}
