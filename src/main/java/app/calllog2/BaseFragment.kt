package app.calllog2

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.callmanager.coroutines.AppPrefs
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Screen helpers of the lookup fragment, on top of its injected base (HiltFragmentC): host
 * access, the premium flag, image loading and the light/dark colour helpers.
 */
abstract class BaseFragment : HiltFragmentC() {

    /** Copy of the app's premium flag taken when the fragment is created. */
    @JvmField
    var isPremiumUser: Boolean = false

    /** The app's premium flag, read on every access. */
    val isPremium: Boolean
        get() = app.callmanager.coroutines.isPremiumUser

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        isPremiumUser = app.callmanager.coroutines.isPremiumUser
    }

    fun getHostActivity(): FragmentActivity = requireActivity()

    /** Whether the screen is in dark mode (the first argument the dialog helpers take). */
    fun getHostContext(): Boolean = isDarkMode()

    fun isNightMode(): Boolean = isDarkMode()

    /** The dispatcher coroutines started for this screen run on. */
    fun getLaunchContext(): CoroutineContext = Dispatchers.Main

    fun appPreferences(): AppPrefs = preferenceHelper

    /** The injected Glide request manager, or one bound to this fragment. */
    fun glide(): RequestManager = try {
        requestManager
    } catch (e: UninitializedPropertyAccessException) {
        Glide.with(this)
    }

    fun setThemedTextColor(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(requireActivity(), colorRes))
    }

    fun setThemedBackground(view: View, lightRes: Int, darkRes: Int) {
        view.setBackgroundResource(if (isDarkMode()) darkRes else lightRes)
    }

    fun setThemedIconTint(view: ImageView, colorRes: Int) {
        view.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireActivity(), colorRes), PorterDuff.Mode.SRC_ATOP)
    }
}
