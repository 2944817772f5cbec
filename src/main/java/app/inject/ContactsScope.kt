/*
 * Base fragment that ties an injection component to the fragment lifecycle and offers light and
 * dark styling helpers for its views. On attach it wraps its context through ViewComponentManager,
 * lazily builds a FragmentComponentManager, and fills its lateinit service fields once from the
 * singleton component's providers. onCreate then stores the host activity and sets appDarkMode,
 * and onResume sets it again. The color helpers read the APP_MODE preference on every call and
 * resolve colors through mContext, so they work only from onCreate on, while the injected fields
 * are usable only after onAttach.
 */
package app.inject

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.RequestManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.CoroutineDispatcher
import app.callmanager.coroutines.AppPrefs

/**
 * Open so that concrete screens can extend it. As a GeneratedComponentManager, it returns its
 * component to any code that asks the fragment for one.
 */
open class ContactsScope : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Set once by initContext, then returned by getContext in place of the raw host context.
     */
    var contextWrapper: ContextWrapper? = null
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager written
     * by another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    var contextAvailable = false
    var appDarkMode = false
    val lock = Any()
    /**
     * Guards injectDependencies. Both onAttach overloads can run for a single attach, and this
     * flag keeps the fields from being assigned twice.
     */
    var injected = false
    lateinit var telecomManager: TelecomManager
    lateinit var telephonyManager: TelephonyManager
    lateinit var coroutineDispatcherMain: CoroutineDispatcher
    lateinit var mContext: FragmentActivity
    lateinit var requestManager: RequestManager

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check under the lock stops two threads from each building one.
     */
    final override fun generatedComponent(): Any {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager(this)
                }
            }
        }
        return this.componentManager!!.generatedComponent()
    }

    lateinit var preferenceHelper: AppPrefs

    /**
     * Returns null before attach unless contextAvailable was set. Otherwise it builds the
     * component-aware wrapper on first use and returns it.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !this.contextAvailable) {
            return null
        } else {
            this.initContext()
            return this.contextWrapper
        }
    }

    /**
     * Routes ViewModel creation through the fragment-level factory, which wraps the framework's
     * default factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Uses false as the default, so the light branch is taken when APP_MODE was never written.
     * Throws UninitializedPropertyAccessException if it runs before onCreate has set mContext.
     */
    fun isDarkMode(): Boolean {
        return AppPrefs.getBooleanPref(this.mContext, "APP_MODE", false)
    }

    /**
     * Acts only while contextWrapper is null, so repeated calls from onAttach and getContext keep
     * the first wrapper. contextAvailable is computed from the same super context at that moment.
     */
    fun initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper =
                ViewComponentManager.createContextWrapper(super.getContext(), this)
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    // Field injection from the singleton component's providers.
    open fun injectDependencies() {
        if (!this.injected) {
            this.injected = true
            val component = (this.generatedComponent() as CallLogViewHolder) as app.inject.FragmentComponentManager
            val singletonComponent = component.singletonComponent
            // Each provider result is cast to its field's type. mContext and preferenceHelper are
            // not set here; onCreate assigns them.
            this.telecomManager = singletonComponent.telecomManagerProvider.get() as TelecomManager
            this.telephonyManager = singletonComponent.telephonyManagerProvider.get() as TelephonyManager
            this.coroutineDispatcherMain = singletonComponent.coroutineDispatcherMainProvider.get() as CoroutineDispatcher
            this.requestManager = singletonComponent.requestManagerProvider.get() as RequestManager
        }
    }

    /**
     * Extension forms of the three helpers below, so a subclass can write
     * view.applyBackground(light, dark).
     */
    fun View.applyBackground(lightBgRes: Int, darkBgRes: Int) = setBackgroundForMode(this, lightBgRes, darkBgRes)

    fun ImageView.applyTint(colorRes: Int) = tintImage(this, colorRes)

    fun TextView.applyTextColor(colorRes: Int) = setTextColorFor(this, colorRes)

    /**
     * Plain pass-through to Fragment.requestPermissions, so the results arrive in this fragment's
     * onRequestPermissionsResult.
     */
    fun requestPermissionWithCarrierWrapper(permissions: Array<String>, requestCode: Int) =
        requestPermissions(permissions, requestCode)

    companion object {
        /** Pads [view] by the status bar's height, so the header starts below it. */
        fun applyInsets(fragment: ContactsScope, view: View) {
            // Reads the status-bar inset on each dispatch and replaces only the top padding, so
            // repeated dispatches do not add up. Returning insets unchanged leaves them for child
            // views as well.
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val top = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars()).top
                v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
                insets
            }
        }

        // Chooses one of two fixed color resources from the current APP_MODE value and applies the
        // resolved color rather than the resource id.
        fun applyBackgroundColor(fragment: ContactsScope, viewBg: View) {
            viewBg.setBackgroundColor(
                if (fragment.isDarkMode()) {
                    ContextCompat.getColor(fragment.mContext, 2131034191)
                } else {
                    ContextCompat.getColor(fragment.mContext, 2131034973)
                }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initContext()
        this.injectDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity is stored here. Every helper that resolves colors through mContext
        // depends on this assignment.
        this.mContext = this.getActivity() as FragmentActivity
        this.preferenceHelper = AppPrefs()
        this.refreshDarkMode()
    }

    /**
     * Clones the inflater into a component-aware context wrapper, so views inflated for this
     * fragment can reach the same component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a preference changed while the fragment was paused is picked
        // up.
        this.refreshDarkMode()
    }

    fun refreshDarkMode() {
        this.appDarkMode = AppPrefs.isPremiumUser(this.mContext)
    }

    fun setTextColorByMode(view: TextView, lightColorRes: Int, darkColorRes: Int) {
        view.setTextColor(
            if (this.isDarkMode()) {
                ContextCompat.getColor(this.mContext, 2131034973)
            } else {
                ContextCompat.getColor(this.mContext, lightColorRes)
            }
        )
    }

    /**
     * Passes a resource id rather than a resolved color, so both drawable and color resources are
     * accepted.
     */
    fun setBackgroundForMode(view: View, lightBgRes: Int, darkBgRes: Int) {
        view.setBackgroundResource(if (this.isDarkMode()) darkBgRes else lightBgRes)
    }

    /**
     * A nonzero baseColorRes takes priority in either mode. Passing 0 selects a mode default:
     * setTextColorFor(v, 0) resolves the first fixed resource when APP_MODE is true and the second
     * when it is false.
     */
    fun setTextColorFor(view: TextView, baseColorRes: Int) {
        val color: Int
        if (baseColorRes != 0) {
            color = ContextCompat.getColor(this.mContext, baseColorRes)
        } else if (this.isDarkMode()) {
            color = ContextCompat.getColor(this.mContext, 2131034973)
        } else {
            color = ContextCompat.getColor(this.mContext, 2131034149)
        }

        view.setTextColor(color)
    }

    /**
     * Follows the same rule as setTextColorFor, where 0 selects a mode-dependent fixed color.
     * SRC_ATOP paints the color only over the image's opaque pixels, so the icon keeps its shape.
     */
    fun tintImage(viewToTint: ImageView, baseColorRes: Int) {
        val color: Int
        if (baseColorRes == 0) {
            color = if (this.isDarkMode()) {
                ContextCompat.getColor(this.mContext, 2131034191)
            } else {
                ContextCompat.getColor(this.mContext, 2131034973)
            }
        } else {
            color = ContextCompat.getColor(this.mContext, baseColorRes)
        }

        viewToTint.setColorFilter(
            PorterDuffColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
        )
    }

    /**
     * Older Activity overload. The check lets a repeat attach through only when the existing
     * wrapper resolves to this same activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = this.contextWrapper
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        this.initContext()
        this.injectDependencies()
    }
}
