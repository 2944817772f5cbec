/*
 * Shows the device call log in a list and runs the actions chosen on its entries. onCreateView
 * builds the binding by hand, and onViewCreated then styles the views, creates the adapter, and
 * sets up the permission button and the banner ad. The list is filled only once call-log access is
 * present: collectCallLogs subscribes to the repository's StateFlow and pushes each emitted list
 * into the adapter, while loadCallLogs asks the repository on a background thread to reload, which
 * makes the flow emit again. Each number emitted by stateLiveData opens a confirm dialog. onShown
 * then acts on the shared pendingAction and callNumber fields, which are set outside this class,
 * to delete entries, block a number or exit.
 */
package app.calllog2

import android.Manifest
import android.app.ActivityOptions
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.CallLog
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.CallLogAdapter2
import app.adapter.ConfirmClickListener
import app.calls.CallActionHandler
import app.calllog.CallLogRepository
import app.calllog.ContactsRepository
import app.callmanager.coroutines.*
import app.database.BlockedNumbersReader
import app.databinding.CallLogsBinding
import app.dialog.ConfirmDialogBuilder
import app.inject.DismissDialogListener
import app.review.ReviewTaskProvider
import app.search.SearchTouchListener
import app.ui.ItemDecoration
import app.ui.LayoutItemAnimator
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.model.BlokingModel
import com.norteno.advancecallergithub.ui.activity.HomeActivity
import dialer.ui.SearchTextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

/**
 * Both onShown and onDismissed are DialogListener callbacks, and they are driven by dialogs opened
 * elsewhere. onShown does its work as soon as it is called and does not wait for a button press.
 */
class CallLogFragment : HiltFragmentA(), DialogListener {
    lateinit var binding: CallLogsBinding
    /**
     * This stays null until onViewCreated creates the adapter. Every use goes through ?., so
     * anything that runs earlier, such as collectCallLogs setting its listener, does nothing.
     */
    @JvmField var adapter: CallLogAdapter2? = null
    lateinit var sqLiteHelper: BlockedNumbersReader
    /**
     * This property stores nothing itself. It reads and writes callNumber, so both names always
     * hold the same value.
     */
    var numberToDelete: String? get() = callNumber; set(value) { callNumber = value }
    lateinit var contactNumber: String
    lateinit var contactName: String
    /**
     * This stays null until the first denied request with code 101 or 30. It counts denials for
     * both codes together and is never reset in this class.
     */
    private var deniedCount: Int? = null
    /**
     * The getter throws when pendingAction is null. As a result, onShown fails if it is called
     * before an action has been chosen.
     */
    var onBackPressKey: String get() = pendingAction ?: throw UninitializedPropertyAccessException("lateinit property onBackPressKey has not been initialized"); set(value) { pendingAction = value }
    /**
     * When this is null, loadCallLogs and collectCallLogs quietly do nothing and the list stays
     * empty.
     */
    var callLogRepository: CallLogRepository? = null
    lateinit var contactsUtils: ContactsRepository
    // Set by the injected base (HiltFragmentA).
    lateinit var copyController: CopyController
    /**
     * This holds the list last taken from the repository flow. Every emission replaces it with a
     * new copy, so the adapter never shares the repository's own list.
     */
    @JvmField var entries: MutableList<Any> = ArrayList()
    /**
     * onViewCreated reads this to decide whether the banner ad is shown, so it must be set before
     * the view is created.
     */
    lateinit var connectivityManager: ConnectivityManager
    private lateinit var permissionLauncher: ActivityResultLauncher<Intent>

    // region permission + ui helpers

    private fun hasCallLogPermissions(): Boolean {
        // This checks READ_CONTACTS and READ_CALL_LOG. That is a different pair from the one
        // onViewCreated checks before it starts collecting, which is READ_CALL_LOG and
        // WRITE_CALL_LOG.
        return requireActivity().hasPermission(Manifest.permission.READ_CONTACTS) &&
                requireActivity().hasPermission(Manifest.permission.READ_CALL_LOG)
    }

    fun clearSearchInput() {
        val text = binding.searchInput.text.toString()
        // The text is reset only when it is not already empty. Calling setText("") would fire the
        // attached TextWatcher even when nothing changes.
        if (!TextUtils.isEmpty(text)) {
            binding.searchInput.setText("")
        }
    }

    /**
     * This is a cancelable dialog that explains call-log access is needed. Allow opens
     * HomeActivity with slide animations and closes the dialog, and Close only closes the dialog.
     */
    fun showPermissionDialog() {
        val dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.permission_dialog, null)
        val ab = AlertDialog.Builder(requireActivity())
        ab.setView(dialogView)
        ab.setCancelable(true)

        val allowButton = dialogView.findViewById<TextView>(R.id.allowButton)
        val closeButton = dialogView.findViewById<TextView>(R.id.closeButton)
        val heading = dialogView.findViewById<TextView>(R.id.dialogTitle)
        heading.text = getString(R.string.call_log_permission_heading)

        val dialog = ab.create()
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        allowButton.setOnClickListener {
            val a1 = requireActivity()
            val opts1 = ActivityOptions.makeCustomAnimation(
                a1,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            // The activity is started through the hosting activity, with request code 321 and
            // slide animations taken from the options bundle.
            a1.startActivityForResult(Intent(a1, HomeActivity::class.java), 321, opts1.toBundle())
            requireActivity().overridePendingTransition(R.anim.slide_in_left, android.R.anim.fade_out)
            dialog.dismiss()
        }
        closeButton.setOnClickListener { dialog.dismiss() }
    }

    // endregion

    private fun loadCallLogs() {
        // This scope is not tied to the fragment's lifecycle, so the reload goes on after the view
        // is gone. Its result is seen only through callLogFlow.
        CoroutineScope(Dispatchers.IO).launch {
            callLogRepository?.loadCallLogs("CallLogs", true)
        }
    }

    /**
     * This subscribes for as long as the view exists: the collection runs in the view lifecycle
     * scope and is cancelled when the view is destroyed. An empty emission hides the list, and any
     * other emission shows it.
     */
    private fun collectCallLogs() {
        viewLifecycleOwner.lifecycleScope.launch {
            (callLogRepository?.callLogFlow as kotlinx.coroutines.flow.StateFlow<List<Any>>?)?.collect { list ->
                entries = if (list.isEmpty()) ArrayList() else ArrayList(list)
                adapter?.setData(entries)
                // Every emission clears the search box. A reload therefore always shows the full
                // list without a search filter, and the cleared text also fires the attached
                // TextWatcher.
                binding.searchInput.setText("")
                if (entries.isEmpty()) binding.recyclerView.makeGone() else binding.recyclerView.makeVisible()
            }
        }
        // The listener is set right away, before any emission arrives. It is attached only if the
        // adapter already exists at this point.
        adapter?.setListener(CallActionHandler(this@CallLogFragment, 1))
    }

    // region DialogListener callbacks

    override fun onDismissed(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onShown(dialog: Dialog) {
        // Dispatches on the pending action. Any value other than "delete", "block" or "exit" does
        // nothing and leaves the dialog open.
        when (onBackPressKey) {
            "delete" -> {
                // Without contacts and call-log read access, this returns early and the dialog
                // stays open.
                if (!hasCallLogPermissions()) return
                val num = numberToDelete ?: return
                // Deletes every call-log row whose number matches exactly, so all calls to and
                // from that number are removed, not just one entry. Reloading afterwards makes the
                // flow emit the shorter list.
                requireActivity().contentResolver.delete(
                    CallLog.Calls.CONTENT_URI,
                    "${CallLog.Calls.NUMBER}=?",
                    arrayOf(num)
                )
                if (dialog.isShowing) dialog.dismiss()
                loadCallLogs()
            }
            "block" -> {
                // The already-blocked check comes before the empty check. An empty number is
                // therefore first looked up in the block list.
                if (sqLiteHelper.isBlocked(contactNumber)) {
                    Toast.makeText(requireActivity(), requireActivity().getString(R.string.mm_already_blocked), Toast.LENGTH_LONG).show()
                    dialog.dismiss()
                } else if (contactNumber.isEmpty()) {
                    Toast.makeText(requireActivity(), requireActivity().getString(R.string.mm_enter_a_number_or_name), Toast.LENGTH_SHORT).show()
                } else {
                    try {
                        val row = BlokingModel(0, contactName, contactNumber)
                        // insert returns a row id, and -1 means the insert failed. Only a success
                        // marks the contact as blocked and resets the adapter state.
                        if (sqLiteHelper.insert(row) > -1L) {
                            contactsUtils.updateBlockedState(contactNumber, blocked = true)
                            Toast.makeText(requireActivity(), getString(R.string.mm_contact_blocked), Toast.LENGTH_SHORT).show()
                            adapter?.resetState()
                        } else {
                            Toast.makeText(requireActivity(), requireActivity().getString(R.string.mm_blocked_error), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The dialog is closed after both success and failure, and also after an
                        // exception.
                        dialog.dismiss()
                    }
                }
            }
            "exit" -> {
                // finish is called before exitProcess(0). exitProcess ends the whole process, not
                // just this screen.
                requireActivity().finish()
                exitProcess(0)
            }
        }
    }

    // endregion

    // region ActivityResult callbacks

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored, and permissions are checked again, because the user may have
        // changed them in settings. Any other request code shows the default-calling toast.
        if (requestCode == 101) {
            // An exception while reloading or hiding the prompt is only printed, and the prompt
            // stays as it was.
            try {
                if (hasCallLogPermissions()) {
                    loadCallLogs()
                    (binding.permissionPrompt.second as View).makeGone()
                } else {
                    showPermissionDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(requireActivity(), requireActivity().getString(R.string.default_calling_alert), Toast.LENGTH_SHORT).show()
        }
    }

    // endregion

    // region lifecycle

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked. For request 30 with both permissions, READ_CALL_LOG
        // granted and WRITE_CALL_LOG denied is treated as granted.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // For example, the first denial sets the count to 1 and shows only the toast. The
            // second and every later denial also show the dialog that leads to the default-apps
            // settings.
            if (requestCode == 101 || requestCode == 30) {
                // Only show alert dialog after user denies permission 2 times
                deniedCount = (deniedCount ?: 0) + 1
                if (deniedCount!! >= 2) {
                    val activity = requireActivity()
                    android.app.AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.default_setting))
                        .setMessage(activity.getString(R.string.default_setting_msg))
                        .setPositiveButton(activity.getString(R.string.goto_setting),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    activity.startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
                                }
                            })
                        .setNegativeButton(activity.getString(R.string.cancel),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                }
                            })
                        .create()
                        .show()
                }
            }
            // This toast is shown on every denied result, whatever the request code.
            Toast.makeText(
                requireActivity(),
                getString(R.string.pls_allow_def_app_msg),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        when (requestCode) {
            101 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // The grant covered the requested permissions, but READ_CONTACTS is
                        // checked here as well. If that is still missing, the permission dialog is
                        // shown instead of the list.
                        if (hasCallLogPermissions()) {
                            loadCallLogs()
                            (binding.permissionPrompt.second as View).makeGone()
                        } else {
                            showPermissionDialog()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.WRITE_CALL_LOG
                        )
                    ) {
                        // Opens this app's details page in system settings. The result returns to
                        // onActivityResult with code 101, which checks the permissions again
                        // there.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                        startActivityForResult(intent, 101)
                    } else {
                        Toast.makeText(requireActivity(), requireActivity().getString(R.string.default_calling_alert), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // This is the code the permission button uses. The grant both reloads and starts
            // collection, because onViewCreated skipped collection while access was missing.
            30 -> {
                try {
                    if (hasCallLogPermissions()) {
                        loadCallLogs()
                        collectCallLogs()
                        (binding.permissionPrompt.second as View).makeGone()
                    } else {
                        showPermissionDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            121 -> {
                requireActivity()
                // The telephony manager is never assigned in this fragment, so this request always fails
                throw UninitializedPropertyAccessException("lateinit property telephonyManager has not been initialized")
            }
        }
    }

    /**
     * Creates sqLiteHelper before any view exists, since the block action in onShown needs it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sqLiteHelper = BlockedNumbersReader(requireActivity())
        val view = layoutInflater.inflate(R.layout.call_logs, container, false)

        // Every view of the layout is required; a missing one fails with its resource name
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // The callerName view is only checked to exist and is not passed to the binding. The
        // showMessage view below is handled the same way.
        if (view.findViewById<TextView>(R.id.callerName) == null) missingView(view, R.id.callerName)
        val callNumber = view.findViewById<EditText>(R.id.callNumber) ?: missingView(view, R.id.callNumber)
        val callOpenButton = view.findViewById<ImageView>(R.id.callOpenButton) ?: missingView(view, R.id.callOpenButton)
        val closeLayer = view.findViewById<ImageView>(R.id.closeLayer) ?: missingView(view, R.id.closeLayer)
        val loadingBox = view.findViewById<View>(R.id.loadingBox) ?: missingView(view, R.id.loadingBox)
        val permissionGrandButton = loadingBox.findViewById<AppCompatButton>(R.id.permissionGrandButton)
            ?: missingView(loadingBox, R.id.permissionGrandButton)
        if (loadingBox.findViewById<ImageView>(R.id.showMessage) == null) missingView(loadingBox, R.id.showMessage)
        val callerCreditInfo = loadingBox.findViewById<RelativeLayout>(R.id.callerCreditInfo)
            ?: missingView(loadingBox, R.id.callerCreditInfo)
        val boxAnother = ReviewTaskProvider(8, permissionGrandButton, callerCreditInfo)
        val setAsDefault = view.findViewById<ImageView>(R.id.setAsDefault) ?: missingView(view, R.id.setAsDefault)
        val mainBoxLayout = view.findViewById<FrameLayout>(R.id.mainBoxLayout) ?: missingView(view, R.id.mainBoxLayout)
        val wallpaperCreditInfo = view.findViewById<ConstraintLayout>(R.id.wallpaperCreditInfo)
            ?: missingView(view, R.id.wallpaperCreditInfo)
        val footerBox = view.findViewById<RecyclerView>(R.id.footerBox) ?: missingView(view, R.id.footerBox)
        // The binding is assembled by hand from the views found above, in this argument order.
        // Every later use of binding depends on this assignment.
        binding = CallLogsBinding(
            view as ConstraintLayout, callNumber, callOpenButton, closeLayer, boxAnother, setAsDefault, mainBoxLayout, wallpaperCreditInfo, footerBox, 5
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The root view is made focusable in touch mode and takes focus each time the fragment
        // resumes.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen clears any search text, so the search does not carry over when the
        // user returns.
        clearSearchInput()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).binding.toolbar.menuIcon.makeVisible()

        // The banner is shown only for a non-premium user, with the internet flag on and an active
        // network that reports capabilities. For example, an active network whose capabilities are
        // null gives false and hides the banner, and so does any exception.
        val showBanner = !isPremiumUser && Constants.isInternetEnabled &&
                connectivityManager.let { cm ->
                    try {
                        val activeNetwork = cm.activeNetwork
                        activeNetwork != null &&
                                cm.getNetworkCapabilities(activeNetwork) != null
                    } catch (e: Exception) { false }
                }
        if (!showBanner) {
            binding.bannerContainer.makeGone()
        } else {
            CallerUtils.loadBannerAd(
                isSPremium = isPremiumUser,
                unitId = "CallLogsBanner",
                isInternetEnabledInConstant = Constants.isInternetEnabled,
                activity = requireActivity(),
                connectivityManager = connectivityManager,
                bannerAdView = binding.bannerContainer,
                adDialogManger = BannerAdDialogManger(this, 2)
            )
        }

        // Registration happens in onViewCreated, which runs before the fragment is started, as
        // registerForActivityResult requires. The callback is empty, so any result is ignored.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {  }

        // onCreateView always sets binding before this runs, so this block normally runs.
        if (::binding.isInitialized) binding.let { b ->
            requestManager
                .load(R.raw.mm_img_logo)
                .into(b.profileImage)
            b.searchContainer.applyBackground(R.drawable.button_style, R.drawable.button_styleblack)
            b.menuButton.applyTint(if (isDarkMode()) R.color.white else R.color.colorPrimaryText)
            b.searchInput.applyTextColor(if (isDarkMode()) R.color.white else R.color.mm_colorSecondaryText)
            b.filterIcon.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isDarkMode()) R.color.mm_colorSecondaryDark else R.color.colorPrimaryText
                ), android.graphics.PorterDuff.Mode.SRC_ATOP
            )


            // Setup RecyclerView and animations
            b.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter starts with an empty list and is filled only when the flow emits.
            b.recyclerView.itemAnimator = LayoutItemAnimator()

            adapter = CallLogAdapter2(
                requireActivity(),
                ArrayList(),
                isDarkMode()
            )
            b.recyclerView.adapter = adapter
            b.recyclerView.addItemDecoration(ItemDecoration())

            // Permissions
            val hasRead = requireActivity().hasPermission(Manifest.permission.READ_CALL_LOG)
            val permissionButton = b.permissionPrompt.first as AppCompatButton
            // Collection starts only when both READ_CALL_LOG and WRITE_CALL_LOG are held.
            // Otherwise the permission button is shown.
            if (hasRead && requireActivity().hasPermission(Manifest.permission.WRITE_CALL_LOG)) {
                try {
                    // This skips collection while the fragment is detached or its activity is
                    // finishing or destroyed.
                    if (isAdded && !isDetached && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                        try {
                            collectCallLogs()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                permissionButton.makeVisible()
            }
            // The click handler is attached only if the button is visible at this point. A button
            // that is hidden here gets no handler in this method.
            if (permissionButton.visibility == View.VISIBLE) {
                permissionButton.setOnClickListener {
                    val needsRead = !requireActivity().hasPermission(Manifest.permission.READ_CALL_LOG
                    )
                    val needsWrite = !requireActivity().hasPermission(Manifest.permission.WRITE_CALL_LOG
                    )

                    // The branches are checked in order. When only write access is missing, the
                    // runtime request asks for write access alone.
                    when {
                        // Every branch uses request code 30, which onRequestPermissionsResult
                        // answers by reloading and collecting. When both permissions are already
                        // held, no branch matches and the click does nothing.
                        needsRead && needsWrite ->
                            requestPermissionWithCarrierWrapper(
                                arrayOf(
                                    Manifest.permission.READ_CALL_LOG,
                                    Manifest.permission.WRITE_CALL_LOG
                                ), 30
                            )

                        needsRead ->
                            requestPermissionWithCarrierWrapper(
                                arrayOf(
                                    Manifest.permission.READ_CALL_LOG),
                                30
                            )

                        needsWrite ->
                            requestPermissionWithCarrierWrapper(
                                arrayOf(
                                    Manifest.permission.WRITE_CALL_LOG),
                                30
                            )
                    }
                }
            }
            // The drawer is toggled only when HomeActivity's navDrawer and its target are not
            // null. Otherwise the tap does nothing.
            b.menuButton.setOnClickListener {
                (requireActivity() as HomeActivity).binding.navDrawer?.target?.let {
                    (requireActivity() as HomeActivity).toggleDrawer("Call")
                }
            }
            b.searchInput.addTextChangedListener(SearchTextWatcher(this@CallLogFragment, 1))

            b.searchInput.setOnTouchListener(SearchTouchListener(this@CallLogFragment, 1))
            b.profileImage.setOnClickListener {
                (requireActivity() as HomeActivity).binding.navDrawer?.target?.let {
                    (requireActivity() as HomeActivity).toggleDrawer("Call")
                }
            }
        }

        // Each number emitted while the view exists opens a new confirm dialog. Two emissions
        // therefore stack two dialogs.
        stateLiveData.observe(viewLifecycleOwner) { number ->
            showConfirmDialog(number)
        }
    }

    /**
     * Colours the search bar, the menu button, the search text and the filter icon for the current
     * mode, as onViewCreated does. Does nothing while the fragment has no view.
     */
    fun applyThemeColors() {
        // applyThemeColors may be called when no view exists, and binding is lateinit. This guard
        // returns before either would fail.
        if (!isAdded || view == null || !::binding.isInitialized) return
        val b = binding
        b.searchContainer.applyBackground(R.drawable.button_style, R.drawable.button_styleblack)
        b.menuButton.applyTint(if (isDarkMode()) R.color.white else R.color.colorPrimaryText)
        b.searchInput.applyTextColor(if (isDarkMode()) R.color.white else R.color.mm_colorSecondaryText)
        b.filterIcon.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                if (isDarkMode()) R.color.mm_colorSecondaryDark else R.color.colorPrimaryText
            ), android.graphics.PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Builds the confirm dialog for number and colours it for the current mode. Keep is wired to
     * ConfirmClickListener with the number, and OK to DismissDialogListener.
     */
    private fun showConfirmDialog(number: String)
    {
            val dialog = LayoutInflater.from(requireActivity())
                .inflate(R.layout.layout_confirm_dialog, null)
            val confirmDialog = ConfirmDialogBuilder(requireActivity())
                .apply {
                    setView(dialog)
                    setCancelable(true)
                }
            dialog.findViewById<LinearLayout>(R.id.container).background.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isDarkMode()) R.color.colorSecondaryDark else R.color.white
                ), android.graphics.PorterDuff.Mode.SRC_ATOP
            )
            dialog.findViewById<TextView>(R.id.dialogTitle).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isDarkMode()) R.color.white else R.color.colorPrimaryText
                )
            )
            dialog.findViewById<TextView>(R.id.dialogBody).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isDarkMode()) R.color.white else R.color.colorSecondaryText
                )
            )
            dialog.findViewById<TextView>(R.id.ok).setBackgroundResource(if (isDarkMode()) R.drawable.button_styleblack else R.drawable.button_style)
            dialog.findViewById<TextView>(R.id.ok).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (!isDarkMode()) R.color.colorSecondaryText else R.color.white
                )
            )
            val keepButton = dialog.findViewById<TextView>(R.id.keep)
            keepButton.background.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isDarkMode()) R.color.mm_colorSecondaryDark else R.color.colorPrimaryText
                ), android.graphics.PorterDuff.Mode.SRC_ATOP
            )
            val okButton = dialog.findViewById<TextView>(R.id.ok)
            // The dialog is created and shown before the listeners are attached, so both listeners
            // receive the dialog that is actually on screen.
            val confirmDialog1 = confirmDialog.create().apply {
                // A transparent window background means only the inflated layout's own background
                // is drawn.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                show()
            }
            // The keep button, not the ok button, receives the confirm listener carrying the
            // number.
            keepButton.setOnClickListener(ConfirmClickListener(this, confirmDialog1, number, 3))
            okButton.setOnClickListener(DismissDialogListener(confirmDialog1, 1))

    }
// endregion

    // The pending confirm-dialog action ("block", "delete"), as CallActionHandler sets it; read
    // through onBackPressKey.
    @JvmField var pendingAction: String? = null
    // The number the delete dialog removes, as CallActionHandler sets it; read through
    // numberToDelete.
    @JvmField var callNumber: String? = null

    companion object {
        /** Opens the confirm dialog for [number] on [fragment] (the handlers call it statically). */
        @JvmStatic
        fun showConfirmDialog(fragment: CallLogFragment, number: String) {
            // This passes straight to the private instance method. Callers outside the class can
            // open the dialog only through this function.
            fragment.showConfirmDialog(number)
        }
    }
}
