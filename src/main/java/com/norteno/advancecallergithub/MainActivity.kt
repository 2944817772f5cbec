/*
 * Hosts the main navigation graph and, during creation, builds a billing client from two listeners
 * and starts its connection. A component manager is created lazily under double-checked locking
 * and serves both b() and injection setup. setUpInjection runs super.onCreate, so it must come
 * first in onCreate; the view model holder it fetches gets creation extras there, and onDestroy
 * clears them.
 */
package com.norteno.advancecallergithub

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import callback.ContactSelectedCallback
import I3.a_2
import I3.b_2
import app.inject.ActivityInjector
import inject.CallNumberEvent
import k.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import receiver.AuthLogoutTask
import receiver.ToggleDialingActionEvent
import app.callmanager.coroutines.AppPrefs
import app.callmanager.coroutines.*
import app.callmanager.coroutines.CallerUtils
import kotlin.math.min

class MainActivity : f_2(), I8.b_2 {
    /**
     * Volatile so a thread reading the field outside the lock sees a fully built manager.
     */
    @Volatile
    private var componentManager: G8.b_2? = null
    private val lock = Any()
    @JvmField var injected = false
    lateinit var activity: MainActivity
    private lateinit var navController : NavController
    lateinit var sharedKeyStore: AppPrefs
    lateinit var billingClient : b_2
    lateinit var items: ArrayList<Any>

    private var viewModelHolder: O2.j_2? = null
    /** Subscription product details gathered by BillingListener. */
    @JvmField var marketingProductDetailsList: ArrayList<I3.m_2> = ArrayList()

    init{
        addOnContextAvailableListener(
            ActivityInjector(this,1)
        )
    }

    override fun attachBaseContext(newBase: Context?) {
        newBase?.apply { super.attachBaseContext(CallerUtils.applyLanguage(this)) }
    }

    private val purchasesListener = ContactSelectedCallback(6)
    override fun b(): Any {
        return getComponentManager().b()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = w6.b_2.w(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * The outer null check skips locking once the manager exists; the inner one stops two threads
     * that both passed it from creating two instances.
     */
    fun getComponentManager(): G8.b_2 {
        if (componentManager==null){
            synchronized(lock){
                if (componentManager==null){
                    componentManager= G8.b_2(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Needs billingClient, which onCreate assigns just before calling this.
     */
    fun startBillingConnection() {
        billingClient.g(AuthLogoutTask(this,17))
    }

   /**
    * Calls super.onCreate itself, so onCreate must not call it again; extras are set only when the
    * application implements I8.b_2 and p() is true.
    */
   private  fun setUpInjection(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        if (application is I8.b_2){
            viewModelHolder=getComponentManager().c()
            val viewModelHolder=viewModelHolder
            if (viewModelHolder!!.p()){
                viewModelHolder.b=defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Relies on activity, set in onCreate; the premium flag becomes false and the stored type and
     * token are overwritten.
     */
    fun clearPremiumData(){
        val isRecording = isRecordingEnabled
        AppPrefs.setPremiumUser(activity, false)
        AppPrefs.setStringPref(activity, "PremiumSubscriptionType", "")
        AppPrefs.setStringPref(activity, "PremiumSubscriptionToken", "")
        AppPrefs.isPremiumUser(activity)
    }
    /**
     * Launches the block on the IO dispatcher without waiting, then doubles pollIntervalMillis up
     * to backupIntervalMillis, so 4000 with a 5000 cap becomes 5000.
     */
    fun retryWithBackoff(block: suspend () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch { block() }
        pollIntervalMillis = min((pollIntervalMillis * 2).toDouble(), backupIntervalMillis.toDouble()).toLong()
    }

    companion object{
        const val DEFAULT_VALUE=0
        /** Request code of the billing flows (read by BillingListener / PurchaseRestoreCallback). */
        const val REQUEST_CODE=1
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setUpInjection(savedInstanceState)
        setContentView(R.layout.activity_main)
        activity=this
        items= arrayListOf()
        sharedKeyStore= AppPrefs()
        CallerUtils.getAdLoadCount= DEFAULT_VALUE

        val builder = a_2(activity)
        builder.a = ToggleDialingActionEvent(14)
        builder.b = purchasesListener
        // Built only after both listeners are assigned, so the connection started next uses the
        // finished client.
        billingClient = builder.a()
        startBillingConnection()

        // Throws ClassCastException if the container fragment is not a NavHostFragment.
        navController=(supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController
        navController.setGraph(navController.navInflater.inflate(R.navigation.nav_graph_main),null)

        // back-press delegator
        onBackPressedDispatcher.addCallback(this,CallNumberEvent(true,0))

       val isRecording = isRecordingEnabled

        // Falls back to false when APP_MODE was never stored.
        applyStatusBarTheme(
            activity,
            AppPrefs.getBooleanPref(activity, "APP_MODE",false)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras so the holder keeps none from this activity after it is
        // destroyed.
        viewModelHolder?.b = null
    }
}
