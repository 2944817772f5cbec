/*
 * Handles clicks for several screens from one onClick. id picks one of ten branches (0 to 8 and
 * default), and primary and secondary carry that branch's objects, cast to the types the branch
 * expects. The branches request contact and call permissions, open a confirm dialog colored for
 * dark or light mode, and validate the add-contact form. Others select or clear all contacts in a
 * list, advance onboarding with an optional interstitial ad, start a phone lookup, start a
 * settings refresh, close a dialog and tell its handler, and close a loading dialog.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.amplifyframework.devmenu.DevMenuFileIssueFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;
import com.norteno.advancecallergithub.model.PhoneContacts;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;
import com.norteno.advancecallergithub.views.SmoothCheckBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapter.ActionCallback;
import app.adapter.BlockedViewHolder;
import app.adapter.DialogConfirmListener;
import app.ads.AdLoader;
import app.analytics.AnalyticsHelper;
import app.calllog2.PhoneLookupFragment;
import app.calllog2.SearchCallerValidator;
import app.calllog2.SettingsRefreshJob;
import ads.AdManager;
import app.callmanager.coroutines.CallerUtils;
import app.calderel.CheckBoxUpdater;
import app.contacts.ContactsHost;
import databinding.AddContactBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CaldeRelBinding;
import app.databinding.OnBoardingBinding;
import com.norteno.advancecallergithub.databinding.SettingsBinding;
import app.dialogs.DialogHandler;
import app.loading.LoadingDialog;
import app.zip.NotificationParams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

// Click listener shared by several screens; id selects the action.
public final class MultiClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Their types vary with id: for id 0 primary is an AlertDialog and secondary a
     * SetAsDefaultCallerActivity; for id 5 they are an OnBoardingActivity and its
     * OnBoardingBinding. A mismatched pair throws ClassCastException on click.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Fields are final, so each instance stays fixed to one action and its objects for its whole
     * life.
     */
    public MultiClickListener(int id, Object primary, Object secondary) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                int callerStability = SetAsDefaultCallerActivity.STABILITY;
                // The dialog is closed first, and the isShowing guard avoids dismissing one that
                // is already closed.
                androidx.appcompat.app.AlertDialog permissionDialog = (androidx.appcompat.app.AlertDialog) this.primary;
                if (permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }
                SetAsDefaultCallerActivity callerActivity = (SetAsDefaultCallerActivity) this.secondary;
                // resultLauncher must be set before this click. If it is null,
                // UninitializedPropertyAccessException is thrown instead of launching.
                ActivityResultLauncher launcher = callerActivity.resultLauncher;
                if (launcher != null) {
                    // On API 32 and below the request has seven permissions, including
                    // WRITE_EXTERNAL_STORAGE. From API 33 that one is left out, giving six.
                    launcher.launch(Build.VERSION.SDK_INT <= 32 ? new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"} : new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE", "android.permission.RECORD_AUDIO"});
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                    throw null;
                }
            case 1:
                ContactsHost host = (ContactsHost) this.primary;
                AppCompatActivity hostActivity = (AppCompatActivity) host.activity;
                BlockedViewHolder viewHolder = (BlockedViewHolder) this.secondary;
                // c() is read now, before the dialog opens, and handed to DialogConfirmListener as
                // its position argument together with 2 and the ActionCallback.
                int position = viewHolder.c();
                ActionCallback actionCallback = new ActionCallback(0, host, viewHolder);
                Intrinsics.checkNotNullParameter(hostActivity, "context");
                // The confirm dialog is built from ConfirmDialogBinding's root view, inflated with
                // the host activity.
                ConfirmDialogBinding dialogBinding = ConfirmDialogBinding.inflate(LayoutInflater.from(hostActivity));
                E3.h_2 builder = new E3.h_2(hostActivity);
                k.b_2 params = (k.b_2) builder.b;
                params.o = dialogBinding.root;
                params.k = true;
                k.e_2 confirmDialog = builder.j();
                boolean initialized = CallerUtils.isInitialized;
                boolean darkMode = host.darkMode;
                // Each color picks one of two resource ids by darkMode; color3 tests !darkMode, so
                // its branches are written the other way round. With darkMode true: container
                // 2131034191, title, message and cancel text 2131034973, cancel background
                // 2131165921, confirm tint 2131034192.
                int color = ContextCompat.getColor(hostActivity, darkMode ? 2131034191 : 2131034973);
                int color2 = ContextCompat.getColor(hostActivity, darkMode ? 2131034973 : 2131034694);
                int color3 = ContextCompat.getColor(hostActivity, !darkMode ? 2131034237 : 2131034973);
                int background = darkMode ? 2131165921 : 2131165923;
                int color4 = ContextCompat.getColor(hostActivity, darkMode ? 2131034192 : 2131034694);
                // SRC_ATOP paints the color only where the background drawable already has pixels,
                // so its shape is kept while its fill changes.
                dialogBinding.container.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                dialogBinding.title.setTextColor(color2);
                dialogBinding.message.setTextColor(color3);
                TextView textView = dialogBinding.cancelButton;
                textView.setTextColor(color3);
                textView.setBackgroundResource(background);
                View view2 = dialogBinding.confirmButton;
                view2.getBackground().setColorFilter(new PorterDuffColorFilter(color4, PorterDuff.Mode.SRC_ATOP));
                Window window = confirmDialog.getWindow();
                if (window != null) {
                    // A fully transparent window background leaves only the binding's container
                    // background visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                confirmDialog.show();
                // Listeners are attached after show(). The cancel button's DismissDialogListener
                // with id 3 takes its default branch and dismisses without an isShowing check.
                view2.setOnClickListener(new DialogConfirmListener(confirmDialog, position, 2, actionCallback));
                textView.setOnClickListener(new DismissDialogListener(confirmDialog, 3));
                return;
            case 2:
                DevMenuFileIssueFragment.k((DevMenuFileIssueFragment) this.primary, (Context) this.secondary, view);
                return;
            case 3:
                int addContactStability = AddContactActivity.STABILITY;
                AddContactActivity addContactActivity = (AddContactActivity) this.primary;
                AppCompatActivity addContactContext = addContactActivity.getActivity();
                Bundle emptyBundle = Bundle.EMPTY;
                // Called before any validation, so it runs even for taps that end in an error
                // toast.
                AnalyticsHelper.logEvent(emptyBundle, "EMPTY", addContactContext, "AddContact_Save_click", emptyBundle);
                AddContactBinding addContactBinding = (AddContactBinding) this.secondary;
                Editable text = ((EditText) addContactBinding.nameInput).getText();
                EditText editText = (EditText) addContactBinding.phoneInput;
                // If name and phone are both empty, toast 2131952190 is shown and nothing is
                // saved.
                if (text == null || text.length() == 0) {
                    Editable text1 = editText.getText();
                    if (text1 == null || text1.length() == 0) {
                        Toast.makeText(addContactActivity.getActivity(), addContactActivity.getString(2131952190), 0).show();
                        return;
                    }
                }
                // A filled name with an empty phone shows toast 2131952191. A phone with no name
                // passes both checks: name "" and phone "5550100" skips the first toast because
                // the phone is set, and skips the second because the name is empty.
                Editable text2 = ((EditText) addContactBinding.nameInput).getText();
                if (!(text2 == null || text2.length() == 0)) {
                    Editable text3 = editText.getText();
                    if (text3 == null || text3.length() == 0) {
                        Toast.makeText(addContactActivity.getActivity(), addContactActivity.getString(2131952191), 0).show();
                        return;
                    }
                }
                EditText editText2 = addContactBinding.emailInput;
                Editable text4 = editText2.getText();
                // Email is optional. An empty field goes straight to saveContact; a filled one
                // must pass AddContactActivity.isValidEmail, or toast 2131952385 is shown instead
                // of saving.
                if (text4 == null || text4.length() == 0 || AddContactActivity.isValidEmail(editText2.getText().toString())) {
                    addContactActivity.saveContact();
                    return;
                } else {
                    Toast.makeText(addContactActivity.getActivity(), addContactActivity.getString(2131952385), 0).show();
                    return;
                }
            case 4:
                int backupStability = CaldeRelActivity.STABILITY;
                CaldeRelBinding backupBinding = (CaldeRelBinding) this.primary;
                // checked is read before any change: unchecked leads to marking every contact
                // selected, checked leads to clearing every selection.
                if (!((SmoothCheckBox) backupBinding.selectAllCheckBox).checked) {
                    androidx.recyclerview.widget.ListAdapter selectAdapter = ((CaldeRelActivity) this.secondary).contactsViewModel;
                    // A null adapter or a null current list ends the click with no change.
                    if (selectAdapter != null) {
                        List list = selectAdapter.getCurrentList();
                        if (list != null) {
                            boolean selectInitialized = CallerUtils.isInitialized;
                            // Selection flags are set on the list returned by
                            // copyContactsForBackup, and that list is what gets submitted.
                            ArrayList selectContacts = CallerUtils.copyContactsForBackup(list);
                            ArrayList arrayList = new ArrayList(a9.m_2.K(selectContacts, 10));
                            Iterator it = selectContacts.iterator();
                            while (it.hasNext()) {
                                ((PhoneContacts) it.next()).setSelected(true);
                                arrayList.add(unit);
                            }
                            CaldeRelActivity selectActivity = (CaldeRelActivity) this.secondary;
                            androidx.recyclerview.widget.ListAdapter selectAdapter2 = selectActivity.contactsViewModel;
                            if (selectAdapter2 != null) {
                                // ListAdapter ignores a list that is the same instance it already
                                // holds, and runs the CheckBoxUpdater once the new list is
                                // committed. Variant 0 is used after selecting and 1 after
                                // clearing.
                                selectAdapter2.submitList(selectContacts, new CheckBoxUpdater(backupBinding, selectActivity, selectContacts, 0));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                androidx.recyclerview.widget.ListAdapter deselectAdapter = ((CaldeRelActivity) this.secondary).contactsViewModel;
                if (deselectAdapter != null) {
                    List list2 = deselectAdapter.getCurrentList();
                    if (list2 != null) {
                        boolean deselectInitialized = CallerUtils.isInitialized;
                        ArrayList deselectContacts = CallerUtils.copyContactsForBackup(list2);
                        ArrayList arrayList2 = new ArrayList(a9.m_2.K(deselectContacts, 10));
                        Iterator it2 = deselectContacts.iterator();
                        while (it2.hasNext()) {
                            ((PhoneContacts) it2.next()).setSelected(false);
                            arrayList2.add(unit);
                        }
                        CaldeRelActivity deselectActivity = (CaldeRelActivity) this.secondary;
                        androidx.recyclerview.widget.ListAdapter deselectAdapter2 = deselectActivity.contactsViewModel;
                        if (deselectAdapter2 != null) {
                            deselectAdapter2.submitList(deselectContacts, new CheckBoxUpdater(backupBinding, deselectActivity, deselectContacts, 1));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                int onBoardingStability = OnBoardingActivity.STABILITY;
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.primary;
                // showBanner and the btn_next analytics event run on every tap, whether the pager
                // moves or the final step starts.
                onBoardingActivity.showBanner();
                Bundle bundle = new Bundle();
                bundle.putString("btnNext", "btnNext Clicked ");
                FirebaseAnalytics.getInstance(onBoardingActivity.getActivityContext()).a(bundle, "btn_next");
                OnBoardingBinding onBoardingBinding = (OnBoardingBinding) this.secondary;
                // The last page index is 3 when c_2.i is true and 2 otherwise. With c_2.i false, a
                // tap on page 1 moves to page 2, and a tap on page 2 takes the ad path below
                // instead of paging.
                if (onBoardingBinding.viewPager.getCurrentItem() == (com.bumptech.glide.c_2.i ? 3 : 2)) {
                    boolean adsDisabled = onBoardingActivity.adsDisabled;
                    String string = onBoardingActivity.getString(2131951665);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppCompatActivity onBoardingContext = onBoardingActivity.getActivityContext();
                    ConnectivityManager connectivityManager = onBoardingActivity.connectivityManager;
                    // connectivityManager must be set by the time the last page is reached. If it
                    // is not, UninitializedPropertyAccessException is thrown and AdLoader.load is
                    // not called.
                    if (connectivityManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                        throw null;
                    }
                    AdLoader.load(adsDisabled, "onBoardingStart", string, onBoardingContext, connectivityManager);
                    boolean adsDisabledNow = onBoardingActivity.adsDisabled;
                    boolean adsAllowed = com.bumptech.glide.c_2.k;
                    AppCompatActivity adActivity = onBoardingActivity.getActivityContext();
                    NotificationParams notificationParams = new NotificationParams(onBoardingActivity, 9);
                    // proceed is called at once, with no ad, when adsDisabled is true or c_2.k is
                    // false.
                    if (adsDisabledNow || !adsAllowed) {
                        notificationParams.proceed();
                        return;
                    }
                    P4.a_2 interstitialAd = CallerUtils.interstitialAd;
                    if (interstitialAd != null) {
                        // The full-screen callback, holding the same NotificationParams and
                        // activity, is set before show() so it is in place when the ad appears.
                        interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(1, notificationParams, adActivity));
                    }
                    P4.a_2 shownAd = CallerUtils.interstitialAd;
                    // The ad is shown only if one is held and c_2.d is false; otherwise proceed
                    // runs. Every path on the last page therefore ends in either proceed or show.
                    if (shownAd == null || com.bumptech.glide.c_2.d) {
                        notificationParams.proceed();
                        return;
                    } else {
                        shownAd.show(adActivity);
                        return;
                    }
                } else {
                    ViewPager2 viewPager2 = onBoardingBinding.viewPager;
                    // Not on the last page: move one page forward, for example from page 0 to page
                    // 1.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    return;
                }
            case 6:
                CaldeRelBinding searchBinding = (CaldeRelBinding) this.primary;
                ((EditText) searchBinding.searchInput).clearFocus();
                PhoneLookupFragment fragment = (PhoneLookupFragment) this.secondary;
                boolean added = fragment.isAdded();
                EditText searchInput = (EditText) searchBinding.searchInput;
                // hideSoftInputFromWindow needs the input's window token, so the keyboard is
                // hidden only while the fragment is added, not detached, and the field is attached
                // to a window. imm must be set by then, or UninitializedPropertyAccessException is
                // thrown.
                if (added && !fragment.isDetached() && searchInput.getWindowToken() != null) {
                    InputMethodManager inputMethodManager = fragment.imm;
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imm");
                        throw null;
                    }
                }
                fragment.resetSearch();
                fragment.searchQuery = "";
                // The query is the country code followed by the typed text; for example,
                // countryCode "+1" and text "5550100" give "+15550100".
                fragment.searchQuery = fragment.countryCode + searchInput.getText();
                FragmentActivity fragmentActivity = fragment.n();
                // Two analytics events are sent per search, both with an empty bundle: first one
                // named Lookup_Country_ plus the country code, then Lookup_SearchCaller_click.
                String eventType = AnalyticsHelper.concat("Lookup_Country_", fragment.countryCode);
                Bundle lookupBundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(lookupBundle, "EMPTY");
                Intrinsics.checkNotNullParameter(eventType, "eventType");
                FirebaseAnalytics.getInstance(fragmentActivity).a(lookupBundle, eventType);
                FirebaseAnalytics.getInstance(fragment.n()).a(lookupBundle, "Lookup_SearchCaller_click");
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // SearchCallerValidator runs in the view lifecycle scope, so it is cancelled when
                // the fragment's view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCallerValidator(fragment, null));
                return;
            case 7:
                int settingsStability = SettingsActivity.STABILITY;
                SettingsActivity settingsActivity = (SettingsActivity) this.primary;
                // When the state store is not active, the button is disabled and
                // SettingsRefreshJob starts. When it is active, only the same toast 2131951789 is
                // shown.
                if (!settingsActivity.getStateStore().active) {
                    SettingsBinding settingsBinding = (SettingsBinding) this.secondary;
                    // Disabling the button before the launch stops repeat taps on it from starting
                    // a second job. Nothing in this branch enables it again.
                    settingsBinding.actionButton.setEnabled(false);
                    Toast.makeText(settingsActivity.getActivity(), settingsActivity.getString(2131951789), 0).show();
                    // The job runs on Dispatchers.IO in a scope created here, which is not tied to
                    // the activity's lifecycle.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsRefreshJob(settingsActivity, settingsBinding, null));
                    return;
                }
                Toast.makeText(settingsActivity.getActivity(), settingsActivity.getString(2131951789), 0).show();
                return;
            case 8:
                // The dialog is dismissed only if it is showing, but the DialogHandler is told on
                // every click, even when the dialog was already closed.
                androidx.appcompat.app.AlertDialog shownDialog = (androidx.appcompat.app.AlertDialog) this.primary;
                if (shownDialog.isShowing()) {
                    shownDialog.dismiss();
                }
                ((DialogHandler) this.secondary).onDialogClosed(shownDialog);
                return;
            default:
                Activity activity = (AppCompatActivity) this.primary;
                LoadingDialog loadingDialog = (LoadingDialog) this.secondary;
                // Dismissing after the activity is finishing or destroyed can fail because its
                // window is gone, so all three conditions must hold.
                if (!activity.isFinishing() && !activity.isDestroyed() && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
