/*
 * Runs one of many unrelated actions through a single callback object. The integer type fixed at
 * construction picks the branch, and that branch decides how target is cast and what p1 must be. A
 * pairing that does not match fails with a ClassCastException only when invoke runs, not when the
 * callback is built. Branches refill view text from Resources, update state held by a view model
 * or service, start coroutines on the caller's lifecycle scope, or route through ad helpers before
 * a follow-up step runs. Type 18 and the fallback branch pass a Boolean on to another function, so
 * callbacks can be chained.
 */
package app.calllog

import android.content.res.Resources
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import actions.ActivityAction
import ads.NativeAds
import backupload.BackupContactsLoader
import backups.BackupListBinding
import callbacks.DeferredAction
import app.call.CallListFilter
import com.norteno.advancecallergithub.callmanageractivity.CallService
import com.norteno.advancecallergithub.countrypicker.Country
import com.norteno.advancecallergithub.countrypicker.CountryCodePickerModel
import com.norteno.advancecallergithub.dialer.DialerActivity
import com.norteno.advancecallergithub.model.MapContacts
import com.norteno.advancecallergithub.ui.InComingCallActivity
import com.norteno.advancecallergithub.ui.activity.AddContactActivity
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity
import com.norteno.advancecallergithub.ui.fragment.LanguageFragment
import com.norteno.advancecallergithub.ui.fragment.StartFragment
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity
import contactsearch.ContactsList
import dialogs.CountryPickerDialog
import fragments.CallsFragment
import fragments.ContactFragment
import helpers.InterstitialAds
import helpers.MathematicsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.OnBoardingBinding
import panels.NoticeBinding
import settingsflow.AutoStartUpdate
import sheets.NoticeSheetBinding
import views.DefaultCallerBinding
import java.util.Locale

/**
 * Shared callback that runs the action selected by [type] against [target].
 */
class ActionCallback(
    val target: Any,
    val type: Int,
) : Function1<kotlin.Any?, Unit> {
    /**
     * The type p1 must have depends on type, for example a Char for type 5 and an
     * ArrayList<CallLogModel> for type 8; the suppression covers the generic casts, whose element
     * and parameter types are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: kotlin.Any?) {
        when (type) {
            0 -> {
                val triple = p1 as Triple<*, *, *>
                val state = (target as ContactDetailsViewModel).state
                // The copy-then-compareAndSet loop retries until no other writer changed the state
                // between the read and the write, so a concurrent update is not lost; each attempt
                // clears three flags and stores the received triple in pair.
                do {
                    val current = state.value
                    val updated = current.copy(
                        alreadyInitializeView = false,
                        processAllPermissionsNeeded = false,
                        invokeOnResumeExecution = false,
                        pair = triple,
                    )
                } while (!state.compareAndSet(current, updated))
            }
            1 -> {
                // The label fields are typed loosely on the binding, so each one is cast to
                // TextView before its text is set from p1's resources.
                val resources = p1 as Resources
                val binding = target as DefaultCallerBinding
                (binding.titleText as TextView).text = resources.getString(2131952271)
                (binding.messageText as TextView).text = resources.getString(2131952275)
                (binding.noteText as TextView).text = resources.getString(2131951739)
                (binding.hintText as TextView).text = resources.getString(2131952278)
                (binding.buttonText as TextView).text = resources.getString(2131952204)
            }
            2 -> {
                val callType = p1 as kotlin.String
                val service = target as CallService
                // The new call type is stored on the service first, because the Pair passed to
                // updateNotification below reads callTypeFirebase back from the service.
                service.callTypeFirebase = callType
                val calls = CallListFilter.calls
                // The notification is updated only when at least one call is tracked; with an
                // empty list the call type is still saved but nothing is redrawn.
                if (calls.isNotEmpty()) {
                    val notificationHelper = service.notificationHelper
                    val notificationId = service.notificationId
                    // The most recent call's data is used, for example index 2 when three calls
                    // are tracked.
                    val lastIndex = if (CallListFilter.calls.isNotEmpty()) CallListFilter.calls.size - 1 else 0
                    // The third Triple's second and third labels switch on the call manager: one
                    // string while the call is not on hold and another while it is, and likewise
                    // for the off-hook state.
                    notificationHelper.updateNotification(
                        notificationId,
                        calls[lastIndex].callData,
                        Triple(service.callerName, service.callerNumber, service.imageUri.first),
                        Pair(service.callTypeFirebase, service.duration),
                        Triple(
                            service.getString(2131951954),
                            if (!service.callManager.isHolding()) service.getString(2131952297) else service.getString(2131951952),
                            if (!service.callManager.isCallOffHook()) service.getString(2131952098) else service.getString(2131952357),
                        ),
                    )
                }
            }
            // isSetUp stays false while the label is rebuilt and becomes true again before
            // processCCPUpdate runs and any open picker dialog is dismissed.
            3 -> {
                val country = p1 as Country
                val picker = target as CountryCodePickerModel
                val language = picker.localeLanguage
                // The content description is replaced only when a locale language is set and it
                // returns a non-null description for this country.
                if (language != null && language.getAccessibilityDescription(picker.context, country) != null) {
                    picker.textView_selectedCountry?.contentDescription =
                        picker.localeLanguage?.getAccessibilityDescription(picker.context, country)
                }
                picker.isSetUp = false
                var text = ""
                picker.hintEditText = ""
                picker.selectedCountry = country
                // A flag is prepended only when both useFullName and showCountryNameInFlag are on;
                // in edit mode a fixed string stands in for it when hasText is true, and the
                // edit-mode suffix is a zero-width space plus one space, while outside edit mode
                // two spaces follow.
                if (picker.useFullName && picker.showCountryNameInFlag) {
                    val flag = if (picker.isInEditMode) {
                        if (picker.hasText) {
                            "\ud83c\udfc1\u200b "
                        } else {
                            picker.flagProvider.getFlagEmoji(country) + "\u200b "
                        }
                    } else {
                        picker.flagProvider.getFlagEmoji(country) + "  "
                    }
                    text += flag
                }
                if (picker.showCountryName) {
                    text += country.name
                }
                // Upper-casing with Locale.ROOT keeps the result independent of the device locale,
                // so name "India" with code "in" gives "India (IN)", or " IN" when the name is
                // hidden; a null nameCode throws here.
                if (picker.showNameCode) {
                    text += if (picker.showCountryName) {
                        " (" + country.nameCode!!.uppercase(Locale.ROOT) + ")"
                    } else {
                        " " + country.nameCode!!.uppercase(Locale.ROOT)
                    }
                }
                // With name, name code and country code all shown and phoneCode 91, the text
                // becomes "India (IN)  +91"; the two-space separator is added only when something
                // already precedes the code.
                if (picker.showCountryCode) {
                    if (text.length > 0) {
                        text += "  "
                    }
                    text = text + "+" + country.phoneCode
                }
                // The !! makes a missing selected-country view throw a NullPointerException at
                // this point.
                picker.textView_selectedCountry!!.text = text
                // When useFullName is off and nothing was appended, the label falls back to "+"
                // followed by the phone code alone.
                if (!picker.useFullName && text.length == 0) {
                    val codeText = text + "+" + country.phoneCode
                    picker.textView_selectedCountry?.text = codeText
                }
                picker.flagImageView?.setImageResource(country.getFlagResource())
                picker.countryEditTextMonitor?.refresh()
                Log.v("CCP", "updateFormattingTextWatcher: EditText not registered " + picker.registeredEditText)
                picker.isSetUp = true
                if (picker.useEmptyDefault) {
                    try {
                        picker.useEmptyDefault = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                picker.processCCPUpdate()
                CountryPickerDialog.dialog?.dismiss()
            }
            // The cached list and the adapter are cleared before the new contacts are added, so
            // old and new entries are never mixed. ContactsList.load then runs on the main
            // dispatcher inside the activity's lifecycle scope, which cancels it if the activity
            // is destroyed.
            4 -> {
                val contactList = p1 as ArrayList<CallDetailKotlin>
                val activity = target as DialerActivity
                activity.fetchedList.clear()
                activity.contactsAdapter?.setItems(ArrayList())
                activity.fetchedList.addAll(contactList)
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    ContactsList.load(contactList, activity)
                }
            }
            5 -> {
                val digit = p1 as kotlin.Char
                // The tone for the pressed digit is tied to the incoming-call activity's lifecycle
                // scope.
                MathematicsKt.playDialTone(digit, (target as InComingCallActivity).lifecycleScope)
            }
            6 -> {
                val text = p1 as kotlin.String
                val activity = target as AddContactActivity
                val isPremiumUser = activity.isPremiumUser
                val adsEnabled = com.bumptech.glide.c_2.E
                val hostActivity = activity.hostActivity
                // next is DeferredAction type 19 carrying the text, and it is the step that must
                // run whether or not an ad appears.
                val next = DeferredAction(19, activity, text)
                // Only non-premium users with adsEnabled set can see the interstitial, and only
                // when one is loaded and c_2.d is false. The full-screen callback receives next
                // before show is called. In every other case next.execute() runs at once.
                if (!isPremiumUser && adsEnabled) {
                    InterstitialAds.interstitialAd?.setFullScreenContentCallback(
                        com.google.ads.mediation.d_2(1, next, hostActivity)
                    )
                    val ad = InterstitialAds.interstitialAd
                    if (ad != null && !com.bumptech.glide.c_2.d) {
                        ad.show(hostActivity)
                    } else {
                        next.execute()
                    }
                } else {
                    next.execute()
                }
            }
            // Title and action text are set from p1's resources; type 12 does the same for the
            // sheet binding.
            7 -> {
                val resources = p1 as Resources
                val binding = target as NoticeBinding
                (binding.titleText as TextView).text = resources.getString(2131952280)
                (binding.actionText as TextView).text = resources.getString(2131951685)
            }
            8 -> {
                val list = p1 as ArrayList<CallLogModel>
                val activity = target as ViewBackupedContactsActivity
                activity.backingUpList = list
                // An empty list hides the recycler view and shows the empty text instead.
                // Otherwise BackupContactsLoader fills a fresh results list on the IO dispatcher
                // within the activity's lifecycle scope.
                if (!list.isEmpty()) {
                    val backups = activity.backingUpList
                    val results = ArrayList<Any>()
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        BackupContactsLoader.load(activity, backups, results)
                    }
                } else {
                    MathematicsKt.hide((activity.binding as BackupListBinding).recyclerView as RecyclerView)
                    MathematicsKt.show((activity.binding as BackupListBinding).emptyText as TextView)
                }
            }
            9 -> {
                val alreadyExists = p1 as Boolean
                (target as MapContacts).setAlreadyExists(alreadyExists)
            }
            10 -> {
                // p1 is only cast, so an argument that is not a Boolean throws before the
                // interstitial helper is given ActivityAction type 8 for this activity.
                p1 as Boolean
                val activity = target as PreviewActivity
                InterstitialAds.showInterstitial(activity.appPreferences, activity.hostActivity, ActivityAction(activity, 8))
            }
            11 -> {
                p1 as Boolean
                val fragment = target as LanguageFragment
                val fromOnBoarding = fragment.fromOnBoarding
                val btnText = fragment.requireActivity().getString(2131951665)
                // The native ad is placed in the fragment's container, and it receives the
                // fromOnBoarding flag and a button label read from resources.
                NativeAds.loadNativeAd(fromOnBoarding, "onLang-forOnBoarding", btnText, fragment.requireActivity(), fragment.nativeAdContainer)
            }
            12 -> {
                val resources = p1 as Resources
                val binding = target as NoticeSheetBinding
                (binding.titleText as TextView).text = resources.getString(2131952280)
                (binding.actionText as TextView).text = resources.getString(2131951685)
            }
            13 -> {
                val resources = p1 as Resources
                val binding = target as OnBoardingBinding
                binding.titleText.text = resources.getString(2131951690)
                binding.descriptionText.text = resources.getString(2131952111)
            }
            14 -> {
                val fragment = target as StartFragment
                p1 as Boolean
                val remoteConfig = fragment.mFirebaseRemoteConfig
                val activity = fragment.requireActivity()
                try {
                    // Two listeners built from the remote-config object are registered; the set
                    // insertion and the call after it both run while holding the handler's
                    // monitor, so other threads synchronizing on that handler cannot interleave
                    // with them. Any exception goes to handleError instead of escaping the
                    // callback.
                    remoteConfig.a().addOnCompleteListener(activity, E7.b_2(remoteConfig, 2))
                    val listener = F7.o_2(remoteConfig, 1)
                    val handler = remoteConfig.h
                    synchronized(handler) {
                        (handler.b as LinkedHashSet<Any?>).add(listener)
                        handler.g()
                    }
                } catch (e: Exception) {
                    MathematicsKt.handleError()
                }
            }
            15 -> {
                // Only a true value acts; null and false are ignored. After the adapter refreshes,
                // the shared callLogChanged flag is reset to false, marking the change as handled.
                val changed = p1 as kotlin.Boolean?
                if (changed != null && changed) {
                    (target as CallsFragment).callsAdapter?.refresh()
                    MathematicsKt.callLogChanged.value = false
                }
            }
            16 -> {
                // Same pattern as type 15: a true value reloads contacts with a caller tag and
                // true, then resets the shared contactsChanged flag.
                val changed = p1 as kotlin.Boolean?
                if (changed != null && changed) {
                    (target as ContactFragment).contactsViewModel.loadContacts("ContactFragment-observeOperationOnContacts", true)
                    MathematicsKt.contactsChanged.value = false
                }
            }
            17 -> {
                val enabled = p1 as Boolean
                val activity = target as SettingsActivity
                // The interstitial is loaded with AutoStartUpdate as its follow-up, carrying the
                // toggled value and this activity.
                InterstitialAds.loadInterstitial(activity.appPreferences, false, activity.hostActivity, AutoStartUpdate(enabled, activity))
            }
            18 -> {
                // The Boolean is passed straight to a function target. The else branch does the
                // same with another ActionCallback, so any unlisted type requires target to be an
                // ActionCallback and p1 a Boolean.
                val value = p1 as Boolean
                (target as (Boolean) -> Unit).invoke(value)
            }
            else -> (target as ActionCallback).invoke(p1 as Boolean)
        }
    }
}
