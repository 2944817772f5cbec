/*
 * Drives an on-screen phone keypad: onCreate builds a view binding from an inflated layout, makes
 * this activity the click and long-click listener of every keypad and action view, and fills the
 * number field from the launching intent. Key presses edit the number field at the cursor, play a
 * tone, open a system screen for certain service codes, or, for the call view, either place a call
 * through TelecomManager or hand the number to lookupCallerInfo. The binding, the result launcher
 * and the adapter are fields that are filled in onCreate or later. Most methods throw
 * UninitializedPropertyAccessException while mBinding is still null, so they rely on onCreate
 * having run first. setupUi reports through the activity result whether a call was started, then
 * finishes the screen.
 */
package com.norteno.advancecallergithub.dialer;

import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;
import app.calllog.ActionCallback;
import app.calllog.TaskRunnable;

import result.ResultCallback;

import app.inject.AppBaseActivity;
import app.inject.ActivitySubcomponent;
import app.inject.SingletonComponent;
import app.inject.ActivityInjector;

import app.lookup.PhoneNumberCallback;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Z_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.CallActionHandler;
import app.call.CallListFilter;

import app.call.notify.DelegateAdapter;

import com.bumptech.glide.c_2;
import com.bumptech.glide.RequestManager;
import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import databinding.AddContactBinding;

import androidx.activity.result.ActivityResultLauncher;

import dialer.ui.DialerActivityInjector;
import dialer.ui.EditContactBinding;
import dialer.ui.SearchTextWatcher;
import dialer.ui.ContactsAdapter;
import dialer.ui.LookupCallerInfoCoroutine;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.core.content.ContextCompat;

import app.permission.PermissionRequester;

import recycler.ContactsListAdapter;

import recorder.CallRecorder;

import app.callmanager.coroutines.AppUtilsKt;

import app.regex.StringMatcher;
import app.regex.StringUtils;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Acts as the one View.OnClickListener and OnLongClickListener for all of its views, so onClick
 * and onLongClick choose an action by comparing the pressed view's id with fixed resource ids. The
 * state shared between handlers is held in the public fields below: the binding, the contacts
 * adapter, the call flag and the origin string.
 */
public final class DialerActivity extends AppBaseActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Registered in onCreate and handed by setupContactList to each new ContactsAdapter;
     * setupContactList throws while it is still null, so that method must not run before onCreate
     * has reached the registration.
     */
    public ActivityResultLauncher addContactActivityResultLauncher;
    /**
     * Created by setupContactList and replaced with a new instance on each call; it stays null
     * until the first call, which is also what getContactsAdapter returns until then.
     */
    public ContactsAdapter adapter;
    /**
     * Built in onCreate only after every required child view has been found; each handler reads it
     * first and throws UninitializedPropertyAccessException naming mBinding if it is null, so no
     * handler may run before onCreate.
     */
    public AddContactBinding mBinding;
    /**
     * Set to this in onCreate just before the listeners are wired; each listener registration
     * reads it back and throws if it is null, so the assignment must stay ahead of them.
     */
    public DialerActivity dialerActivityActivity;
    /**
     * Set to true by the call branch of onClick before the call is placed or looked up; setupUi
     * reads it to decide whether to return a result and resets it to false afterwards.
     */
    public boolean callInitiated;
    /**
     * Guards injectDependencies so that the singleton providers are read only on the first call.
     */
    public boolean injected = false;
    /**
     * Created empty in the constructor and handed out by getFetchedList; being final, the list
     * object is the same for the activity's whole life and only its contents can change.
     */
    public final ArrayList pendingList;
    /**
     * Starts empty and is replaced in onCreate by the launching intent's whereFrom extra;
     * String.valueOf turns a missing extra into the four-letter text null rather than a null
     * reference, so string comparisons on it never see null. onClick compares it with addCall and
     * onCreate compares it with fromHome.
     */
    public String whereFrom;

    /**
     * Shared zero, used as a substring start index, as the translationY target of the search
     * container's animation, and as an argument to setTextColorForMode and SearchTextWatcher.
     */
    public static final int ZERO = 0;
    /** Class marker the dialer's callbacks read (0). */
    public static final int flags = 0;

    public DialerActivity() {
        super();
        // The injector listener is registered in the constructor so it runs when the activity's
        // context becomes available, before any of this class's own lifecycle code uses the
        // services it depends on.
        addOnContextAvailableListener(new ActivityInjector(this, 5));
        // Both fields get values here, so neither is null even if a method reads them before
        // onCreate has run.
        this.whereFrom = "";
        this.pendingList = new ArrayList();
    }

    /**
     * Builds a fresh ContactsAdapter from the activity's current dark-mode flag, image request
     * manager, result launcher and a DelegateAdapter for the activity, attaches it to the
     * binding's RecyclerView and submits the given contacts. It is static and takes the activity
     * as an argument; it throws while the launcher or the binding is still null, so it needs
     * onCreate to have finished.
     */
    public static final void setupContactList(DialerActivity activity, ArrayList contacts) {
        if (activity.addContactActivityResultLauncher == null) {
            // Kotlin-style lateinit check: reading the launcher before onCreate registers it
            // throws UninitializedPropertyAccessException naming the property, and the throw null
            // that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("addContactActivityResultLauncher");
            throw null;
        }
        // A new adapter is made on every call, so a change in dark mode or in the request manager
        // takes effect the next time contacts are supplied, and earlier adapters are dropped.
        activity.adapter = new ContactsAdapter(activity.getActivity(), activity.isDarkMode(), activity.getRequestManager(), activity.addContactActivityResultLauncher, new DelegateAdapter(activity));
        AddContactBinding binding = activity.mBinding;
        // The adapter is attached to the RecyclerView before the list is submitted, so the view is
        // already bound to the adapter that receives the data.
        if (binding != null) {
            ((RecyclerView) binding.recyclerView).setAdapter(activity.adapter);
            ContactsListAdapter listAdapter = activity.adapter;
            if (listAdapter != null) {
                // The contacts list is passed through as given; this method neither copies nor
                // filters it.
                listAdapter.submitList(contacts);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Called at the end of onCreate. With READ_CONTACTS granted it shows the progress bar and
     * starts observing the auth view model with an ActionCallback tied to this activity; without
     * the permission it only shows a short toast and does not ask for it.
     */
    public final void loadContacts() {
        // checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED, only when the
        // permission is held.
        if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_CONTACTS") == 0) {
            AddContactBinding addContactBinding = this.mBinding;
            if (addContactBinding != null) {
                // The progress bar is made visible before observation starts; nothing in this
                // method hides it again.
                AppUtilsKt.makeVisible(addContactBinding.progressBar);
                getAuthViewModel().observe(getActivity(), new ActionCallback(this, 4));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        // The denied branch shows a toast from a string resource, and nothing is observed or
        // loaded.
        Toast.makeText(getActivity(), getString(2131951790), 0).show();
    }

    /**
     * Decides which number to look up and starts the lookup. Without READ_PHONE_STATE it only
     * requests that permission with request code 30. With a non-empty phoneNumber it runs a
     * CallRecorder lookup on it; with an empty one it either takes the number field's text or
     * launches a background lookup, and in both of those cases then launches an EditContactBinding
     * coroutine. onClick passes the number field's text, so on that path an empty phoneNumber
     * means the field is empty too.
     */
    public final void lookupCallerInfo(AddContactBinding binding, String phoneNumber) {
        if (AppUtilsKt.hasPermission(this, "android.permission.READ_PHONE_STATE")) {
            // A Kotlin ObjectRef gives the callbacks created below one shared mutable slot, so a
            // number written into it after they are created is visible to all of them.
            ObjectRef phoneNumberRef = new ObjectRef();
            // Empty argument: the number has to come from the input field or from the background
            // lookup.
            if (phoneNumber.length() == 0) {
                // The field's current text goes into the shared slot, and no background lookup is
                // started on this branch.
                if (binding.numberInput.getText().toString().length() > 0) {
                    phoneNumberRef.element = binding.numberInput.getText().toString();
                } else {
                    // The callback is given the shared slot and the binding, so it works with the
                    // same number reference and the same views as the rest of this method.
                    PhoneNumberCallback actionCallback = new PhoneNumberCallback(1, phoneNumberRef, binding);
                    try {
                        // LookupCallerInfoCoroutine runs on the IO dispatcher within the
                        // activity's lifecycle scope, so the work stays off the main thread and is
                        // cancelled when the lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LookupCallerInfoCoroutine(this, actionCallback, null));
                    } catch (Exception e) {
                        // If launching throws, the same callback is run on the UI thread through a
                        // TaskRunnable instead, so the callback is still invoked.
                        runOnUiThread(new TaskRunnable(actionCallback, 23));
                    }
                }
                // Runs after both empty-argument branches. EmptyCoroutineContext adds nothing to
                // the scope, so the coroutine uses the lifecycle scope's own main-thread
                // dispatcher.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditContactBinding(binding, null));
                return;
            }
            phoneNumberRef.element = phoneNumber;
            // Non-empty argument: the lookup runs at once on the given number, with a
            // CallActionHandler holding this activity and the shared slot, and with the current
            // dark-mode flag.
            new CallRecorder(getActivity(), getTelecomManager()).lookup((String) phoneNumberRef.element, new CallActionHandler(2, this, phoneNumberRef), isDarkMode());
        } else {
            // The outcome arrives through the activity's permission result callback with request
            // code 30; this method does not retry the lookup on its own.
            PermissionRequester.requestPermissions(getActivity(), new String[]{"android.permission.READ_PHONE_STATE"}, 30);
        }
    }

    /**
     * Dispatches on the pressed view's id. Ten ids play tones 0 to 9 and each inserts its own
     * string resource at the cursor. Two more ids play tones 10 and 11 and check for service codes
     * before inserting. One id deletes the character before the cursor and one starts a call. Any
     * other id falls through and does nothing. Throws while the binding is still null.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View mView) {
        // Kotlin parameter check: a null view fails here with an exception instead of later inside
        // the dispatch.
        Intrinsics.checkNotNullParameter(mView, "mView");
        AddContactBinding binding = this.mBinding;
        if (binding != null) {
            // The id is read once and compared in turn; the ids are distinct resource ids, so at
            // most one branch matches, and every matching branch returns.
            int id = mView.getId();
            EditText editText = binding.numberInput;
            // Each keypad branch plays its tone before changing the text. Inserting at
            // getSelectionStart keeps the cursor in place, so a key pressed in the middle of a
            // number goes in at that spot rather than at the end.
            if (id == 2131297477) {
                AppUtilsKt.playDtmfTone2(this, 0);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951863));
                return;
            }
            if (id == 2131297437) {
                AppUtilsKt.playDtmfTone2(this, 1);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951864));
                return;
            }
            if (id == 2131297468) {
                AppUtilsKt.playDtmfTone2(this, 2);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951865));
                return;
            }
            if (id == 2131297463) {
                AppUtilsKt.playDtmfTone2(this, 3);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951866));
                return;
            }
            if (id == 2131297415) {
                AppUtilsKt.playDtmfTone2(this, 4);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951867));
                return;
            }
            if (id == 2131297413) {
                AppUtilsKt.playDtmfTone2(this, 5);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951868));
                return;
            }
            if (id == 2131297453) {
                AppUtilsKt.playDtmfTone2(this, 6);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951869));
                return;
            }
            if (id == 2131297450) {
                AppUtilsKt.playDtmfTone2(this, 7);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951870));
                return;
            }
            if (id == 2131297411) {
                AppUtilsKt.playDtmfTone2(this, 8);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951871));
                return;
            }
            if (id == 2131297430) {
                AppUtilsKt.playDtmfTone2(this, 9);
                editText.getText().insert(editText.getSelectionStart(), getString(2131951872));
                return;
            }
            // The tone-10 key first tests the whole field text as it was before this press,
            // wherever the cursor is.
            if (id == 2131297419) {
                AppUtilsKt.playDtmfTone2(this, 10);
                String obj = editText.getText().toString();
                // Codes of the form *#*#...#*# open the radio info screen
                if (!StringMatcher.startsWith(obj, "*#*#", false) || !StringMatcher.endsWith(obj, "#*#", false) || obj.length() <= 7) {
                    // Reached when any of the three tests fails. The length test rejects short
                    // texts whose start and end overlap: *#*#*# starts with *#*# and ends with #*#
                    // but has only 6 characters, so the key is typed normally, while *#*#1#*# has
                    // 8 and opens the screen. When the code matches, the key's own character is
                    // never inserted.
                    editText.getText().insert(editText.getSelectionStart(), getString(2131951895));
                    return;
                }
                // The settings component is named explicitly. If it is missing or cannot be
                // started, startActivity throws, the exception is printed and swallowed, and the
                // press has no visible effect.
                final Intent intent = new Intent("android.intent.action.MAIN");
                intent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                try {
                    startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // The tone-11 key compares the whole field text before the press with a fixed code; on
            // a match its own character is never inserted.
            if (id == 2131297418) {
                AppUtilsKt.playDtmfTone2(this, 11);
                // *#06 followed by # opens the device info settings
                if (Intrinsics.areEqual(editText.getText().toString(), "*#06")) {
                    Intent intent2 = new Intent("android.settings.DEVICE_INFO_SETTINGS");
                    // resolveActivity returns null when no installed activity handles the action;
                    // the method then returns without inserting or opening anything.
                    if (intent2.resolveActivity(getActivity().getPackageManager()) != null) {
                        try {
                            getActivity().startActivity(intent2);
                            return;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                // No match: the key's string resource is inserted at the cursor like any other
                // key.
                editText.getText().insert(editText.getSelectionStart(), getString(2131951893));
                return;
            }
            // Deletes the one character before the cursor by rebuilding the text around it.
            // Example: text 12345 with the cursor at 3 gives substring(0, 2) = 12 and substring(3)
            // = 45, so the field becomes 1245 with the cursor at 2. If a range is selected, only
            // the character before its start is removed, not the range.
            if (id == 2131296657) {
                final int i = ZERO;
                int selectionIndex = editText.getSelectionStart();
                // A cursor at 0 has nothing before it, and getSelectionStart returns -1 when there
                // is no selection; both return without a change.
                if (selectionIndex < 1) {
                    return;
                }
                String currentValue = editText.getText().toString();
                StringBuilder sb = new StringBuilder();
                // The end index selectionIndex - 1 is at least 0 because of the check above, so
                // substring cannot be given a negative bound.
                String firstPart = currentValue.substring(i, selectionIndex - 1);
                Intrinsics.checkNotNullExpressionValue(firstPart, "substring(...)");
                sb.append(firstPart);
                String lastPart = currentValue.substring(selectionIndex);
                Intrinsics.checkNotNullExpressionValue(lastPart, "substring(...)");
                sb.append(lastPart);
                // setText resets the cursor, so the selection is set again right after, one place
                // left of where it was.
                editText.setText(sb.toString());
                editText.setSelection(selectionIndex - 1);
                return;
            }
            // The call branch. Unless the screen was opened with whereFrom equal to addCall, the
            // shared static CallListFilter.calls list is emptied first, which every other reader
            // of that list will also see.
            if (id == 2131296658) {
                if (!Intrinsics.areEqual(this.whereFrom, "addCall")) {
                    final ArrayList arrayList = CallListFilter.calls;
                    if (!arrayList.isEmpty()) {
                        arrayList.clear();
                    }
                }
                // While numberDisplay shows any text, this press places no call. If the search
                // container is hidden (visibility 8, View.GONE), it is shown, animated back to
                // translationY 0 and full opacity, and numberDisplay is cleared; if it is already
                // visible, nothing happens.
                if (!Intrinsics.areEqual(binding.numberDisplay.getText().toString(), "")) {
                    AddContactBinding binding2 = this.mBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    View searchContainer = binding2.searchContainer;
                    if (searchContainer.getVisibility() == 8) {
                        AppUtilsKt.makeVisible(searchContainer);
                        searchContainer.animate().translationY(ZERO).alpha(1.0f);
                        binding2.numberDisplay.setText("");
                        return;
                    }
                    return;
                }
                // From here a call is being started, so callInitiated is set before either path
                // for setupUi to see, even when the call then fails for lack of permission.
                this.callInitiated = true;
                // The network state is logged before the number is inspected.
                AppUtilsKt.logNetworkState(getActivity());
                Editable text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Numbers that contain * are placed directly through TelecomManager with a tel URI
                // and empty extras, which needs CALL_PHONE; without that permission only a toast
                // is shown.
                if (StringUtils.contains(text, "*")) {
                    // Uri.fromParts encodes the number as the scheme-specific part, so characters
                    // such as * and # stay part of the dialed string instead of being read as URI
                    // syntax.
                    Uri uriFromParts = Uri.fromParts("tel", editText.getText().toString(), null);
                    Intrinsics.checkNotNullExpressionValue(uriFromParts, "fromParts(...)");
                    Bundle bundle = new Bundle();
                    if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CALL_PHONE") == 0) {
                        // placeCall passes the call to the telecom system; nothing about the
                        // call's result comes back to this method.
                        getTelecomManager().placeCall(uriFromParts, bundle);
                        return;
                    } else {
                        Toast.makeText(getActivity(), getString(2131951742), 0).show();
                        return;
                    }
                }
                // Any other number goes through lookupCallerInfo with the field's current text, so
                // it is never empty on this path unless the field is.
                lookupCallerInfo(binding, editText.getText().toString());
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Inflates the layout, checks every required child id in a fixed order and builds mBinding,
     * then themes the screen, wires the listeners, fills the number field from the launching
     * intent and finally calls loadContacts. If the app is not the default dialer, it finishes and
     * opens SetAsDefaultCallerActivity, but the rest of the method still runs, because finish()
     * does not return early.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires an onCreate override to call through to its superclass, and it is done
        // before any view work here.
        super.onCreate(bundle);
        // Inflated without a parent and not attached; setContentView installs the root later, once
        // the binding is complete.
        View viewInflate = getLayoutInflater().inflate(2131492966, null, false);
        // i always holds the id being checked, so if a result comes back null, the exception at
        // the end of the method names that id's resource.
        int i = 2131296458;
        // Some results, the barriers and several text views, are only checked for null and not
        // kept; the layout must contain them, but the binding does not store them.
        if (((Barrier) c_2.k(viewInflate, 2131296458)) != null) {
            i = 2131296459;
            if (((Barrier) c_2.k(viewInflate, 2131296459)) != null) {
                i = 2131296460;
                if (((Barrier) c_2.k(viewInflate, 2131296460)) != null) {
                    i = 2131296461;
                    if (((Barrier) c_2.k(viewInflate, 2131296461)) != null) {
                        i = 2131296657;
                        ImageButton imageButton = (ImageButton) c_2.k(viewInflate, 2131296657);
                        if (imageButton != null) {
                            i = 2131296658;
                            TextView textView = (TextView) c_2.k(viewInflate, 2131296658);
                            if (textView != null) {
                                i = 2131296672;
                                EditText editText = (EditText) c_2.k(viewInflate, 2131296672);
                                if (editText != null) {
                                    i = 2131296898;
                                    ProgressBar progressBar = (ProgressBar) c_2.k(viewInflate, 2131296898);
                                    if (progressBar != null) {
                                        i = 2131296913;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) c_2.k(viewInflate, 2131296913);
                                        if (constraintLayout != null) {
                                            // The root of the inflated layout is a
                                            // ConstraintLayout and is passed to the binding twice,
                                            // as its root and as one of its fields.
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                            i = 2131297223;
                                            RecyclerView recyclerView = (RecyclerView) c_2.k(viewInflate, 2131297223);
                                            if (recyclerView != null) {
                                                i = 2131297411;
                                                TextView textView2 = (TextView) c_2.k(viewInflate, 2131297411);
                                                if (textView2 != null) {
                                                    i = 2131297412;
                                                    if (((TextView) c_2.k(viewInflate, 2131297412)) != null) {
                                                        i = 2131297413;
                                                        TextView textView3 = (TextView) c_2.k(viewInflate, 2131297413);
                                                        if (textView3 != null) {
                                                            i = 2131297414;
                                                            if (((TextView) c_2.k(viewInflate, 2131297414)) != null) {
                                                                i = 2131297415;
                                                                TextView textView4 = (TextView) c_2.k(viewInflate, 2131297415);
                                                                if (textView4 != null) {
                                                                    i = 2131297416;
                                                                    if (((TextView) c_2.k(viewInflate, 2131297416)) != null) {
                                                                        i = 2131297418;
                                                                        TextView textView5 = (TextView) c_2.k(viewInflate, 2131297418);
                                                                        if (textView5 != null) {
                                                                            i = 2131297419;
                                                                            TextView textView6 = (TextView) c_2.k(viewInflate, 2131297419);
                                                                            if (textView6 != null) {
                                                                                i = 2131297430;
                                                                                TextView textView7 = (TextView) c_2.k(viewInflate, 2131297430);
                                                                                if (textView7 != null) {
                                                                                    i = 2131297431;
                                                                                    if (((TextView) c_2.k(viewInflate, 2131297431)) != null) {
                                                                                        i = 2131297437;
                                                                                        TextView textView8 = (TextView) c_2.k(viewInflate, 2131297437);
                                                                                        if (textView8 != null) {
                                                                                            i = 2131297450;
                                                                                            TextView textView9 = (TextView) c_2.k(viewInflate, 2131297450);
                                                                                            if (textView9 != null) {
                                                                                                i = 2131297451;
                                                                                                if (((TextView) c_2.k(viewInflate, 2131297451)) != null) {
                                                                                                    i = 2131297453;
                                                                                                    TextView textView10 = (TextView) c_2.k(viewInflate, 2131297453);
                                                                                                    if (textView10 != null) {
                                                                                                        i = 2131297454;
                                                                                                        if (((TextView) c_2.k(viewInflate, 2131297454)) != null) {
                                                                                                            i = 2131297463;
                                                                                                            TextView textView11 = (TextView) c_2.k(viewInflate, 2131297463);
                                                                                                            if (textView11 != null) {
                                                                                                                i = 2131297464;
                                                                                                                if (((TextView) c_2.k(viewInflate, 2131297464)) != null) {
                                                                                                                    i = 2131297468;
                                                                                                                    TextView textView12 = (TextView) c_2.k(viewInflate, 2131297468);
                                                                                                                    if (textView12 != null) {
                                                                                                                        i = 2131297469;
                                                                                                                        if (((TextView) c_2.k(viewInflate, 2131297469)) != null) {
                                                                                                                            i = 2131297477;
                                                                                                                            TextView textView13 = (TextView) c_2.k(viewInflate, 2131297477);
                                                                                                                            if (textView13 != null) {
                                                                                                                                i = 2131297478;
                                                                                                                                if (((TextView) c_2.k(viewInflate, 2131297478)) != null) {
                                                                                                                                    i = 2131297487;
                                                                                                                                    TextView textView14 = (TextView) c_2.k(viewInflate, 2131297487);
                                                                                                                                    if (textView14 != null) {
                                                                                                                                        // Reached only when every required id was found; any
                                                                                                                                        // null result earlier skips straight to the
                                                                                                                                        // NullPointerException at the end.
                                                                                                                                        this.mBinding = new AddContactBinding(constraintLayout2, imageButton, textView, editText, progressBar, constraintLayout, constraintLayout2, recyclerView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                                                                                        // Content is set only after the binding is complete,
                                                                                                                                        // so a missing view fails before anything is shown.
                                                                                                                                        setContentView(constraintLayout2);
                                                                                                                                        // Every listener registration below reads this field
                                                                                                                                        // and throws if it is null, so it has to be set
                                                                                                                                        // first.
                                                                                                                                        this.dialerActivityActivity = this;
                                                                                                                                        // The navigation bar colour and the decor view's
                                                                                                                                        // system UI flags come from fixed values,
                                                                                                                                        // independent of dark mode.
                                                                                                                                        Window window = getWindow();
                                                                                                                                        window.setNavigationBarColor(ContextCompat.getColor(getActivity(), 2131034973));
                                                                                                                                        getWindow().getDecorView().setSystemUiVisibility(16);
                                                                                                                                        AddContactBinding binding = this.mBinding;
                                                                                                                                        if (binding != null) {
                                                                                                                                            // Not being the default dialer finishes this screen
                                                                                                                                            // and starts SetAsDefaultCallerActivity with
                                                                                                                                            // comingSource set to Dialer.
                                                                                                                                            if (!AppUtilsKt.isDefaultDialer(getActivity(), getTelecomManager())) {
                                                                                                                                                finish();
                                                                                                                                                startActivity(new Intent(getActivity(), (Class<?>) SetAsDefaultCallerActivity.class).putExtra("comingSource", "Dialer"));
                                                                                                                                            }
                                                                                                                                            // The launcher is registered here, during onCreate
                                                                                                                                            // and before the activity is started, as the
                                                                                                                                            // activity result API requires; setupContactList
                                                                                                                                            // needs it to be non-null.
                                                                                                                                            this.addContactActivityResultLauncher = registerForActivityResult(new Z_2(2), new ResultCallback(this, 19));
                                                                                                                                            // The main container's background colour is applied
                                                                                                                                            // through setBgColor.
                                                                                                                                            ConstraintLayout rlDialerMain = binding.dialerMain;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(rlDialerMain, "rlDialerMain");
                                                                                                                                            setBgColor(rlDialerMain);
                                                                                                                                            // The search container's background is tinted with
                                                                                                                                            // one of two colours chosen by isDarkMode; SRC_ATOP
                                                                                                                                            // keeps the drawable's shape and transparency and
                                                                                                                                            // replaces only its colour.
                                                                                                                                            binding.searchContainer.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), isDarkMode() ? 2131034192 : 2131034175), PorterDuff.Mode.SRC_ATOP));
                                                                                                                                            setTextColorByModePair((TextView) binding.titleText, 2131034143, 2131034973);
                                                                                                                                            setTextColorForMode(binding.numberInput, ZERO);
                                                                                                                                            tintImageByMode((ImageButton) binding.backspaceButton);
                                                                                                                                            // Each of the following views gets this activity as
                                                                                                                                            // its listener, so a press reaches onClick or
                                                                                                                                            // onLongClick, which chooses the action by id. Each
                                                                                                                                            // step reads dialerActivityActivity again and throws
                                                                                                                                            // if it is null.
                                                                                                                                            DialerActivity dialerActivity = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((TextView) binding.voicemailButton).setOnClickListener(dialerActivity);
                                                                                                                                            DialerActivity dialerActivity2 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity2 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((TextView) binding.smsButton).setOnClickListener(dialerActivity2);
                                                                                                                                            DialerActivity dialerActivity3 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity3 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((TextView) binding.shareButton).setOnClickListener(dialerActivity3);
                                                                                                                                            DialerActivity dialerActivity4 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity4 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            binding.videoButton.setOnClickListener(dialerActivity4);
                                                                                                                                            DialerActivity dialerActivity5 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity5 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            binding.historyButton.setOnClickListener(dialerActivity5);
                                                                                                                                            DialerActivity dialerActivity6 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity6 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            binding.copyButton.setOnClickListener(dialerActivity6);
                                                                                                                                            DialerActivity dialerActivity7 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity7 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            binding.addButton.setOnClickListener(dialerActivity7);
                                                                                                                                            DialerActivity dialerActivity8 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity8 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            binding.contactsButton.setOnClickListener(dialerActivity8);
                                                                                                                                            DialerActivity dialerActivity9 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity9 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((TextView) binding.speedDialButton).setOnClickListener(dialerActivity9);
                                                                                                                                            DialerActivity dialerActivity10 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity10 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((TextView) binding.moreButton).setOnClickListener(dialerActivity10);
                                                                                                                                            DialerActivity dialerActivity11 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity11 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((TextView) binding.callButton).setOnClickListener(dialerActivity11);
                                                                                                                                            // Views that are also given a long-click listener
                                                                                                                                            // reach onLongClick, which returns false for any id
                                                                                                                                            // it does not handle, so their normal clicks are
                                                                                                                                            // unaffected.
                                                                                                                                            DialerActivity dialerActivity12 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity12 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((TextView) binding.callButton).setOnLongClickListener(dialerActivity12);
                                                                                                                                            DialerActivity dialerActivity13 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity13 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            binding.messageButton.setOnClickListener(dialerActivity13);
                                                                                                                                            DialerActivity dialerActivity14 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity14 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((ImageButton) binding.backspaceButton).setOnClickListener(dialerActivity14);
                                                                                                                                            DialerActivity dialerActivity15 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity15 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            ((ImageButton) binding.backspaceButton).setOnLongClickListener(dialerActivity15);
                                                                                                                                            DialerActivity dialerActivity16 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity16 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            binding.searchContainer.setOnLongClickListener(dialerActivity16);
                                                                                                                                            DialerActivity dialerActivity17 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity17 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            binding.searchContainer.setOnClickListener(dialerActivity17);
                                                                                                                                            // The action views' text colours follow the current
                                                                                                                                            // mode, after their listeners are in place.
                                                                                                                                            setTextColorByMode((TextView) binding.voicemailButton);
                                                                                                                                            setTextColorByMode((TextView) binding.smsButton);
                                                                                                                                            setTextColorByMode((TextView) binding.shareButton);
                                                                                                                                            setTextColorByMode((TextView) binding.videoButton);
                                                                                                                                            setTextColorByMode((TextView) binding.historyButton);
                                                                                                                                            setTextColorByMode((TextView) binding.copyButton);
                                                                                                                                            setTextColorByMode((TextView) binding.addButton);
                                                                                                                                            setTextColorByMode((TextView) binding.contactsButton);
                                                                                                                                            setTextColorByMode((TextView) binding.speedDialButton);
                                                                                                                                            setTextColorByMode((TextView) binding.moreButton);
                                                                                                                                            setTextColorByMode((TextView) binding.callButton);
                                                                                                                                            setTextColorByMode((TextView) binding.messageButton);
                                                                                                                                            DialerActivity dialerActivity18 = this.dialerActivityActivity;
                                                                                                                                            if (dialerActivity18 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("dialerActivityActivity");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            binding.numberDisplay.setOnClickListener(dialerActivity18);
                                                                                                                                            // The list uses a vertical LinearLayoutManager
                                                                                                                                            // (orientation 1) that is not reversed;
                                                                                                                                            // setHasFixedSize tells RecyclerView that item
                                                                                                                                            // changes do not change the list's own size.
                                                                                                                                            RecyclerView recyclerView2 = (RecyclerView) binding.recyclerView;
                                                                                                                                            recyclerView2.setHasFixedSize(true);
                                                                                                                                            getActivity();
                                                                                                                                            recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                                                                                                                                            // The system keyboard is not shown when the number
                                                                                                                                            // field gains focus, because the on-screen keys edit
                                                                                                                                            // it; onResume also hides any keyboard that is
                                                                                                                                            // already open.
                                                                                                                                            editText.setShowSoftInputOnFocus(false);
                                                                                                                                            // Edits to the number field are reported to a
                                                                                                                                            // SearchTextWatcher holding this activity. Because
                                                                                                                                            // it is attached before the intent is read, the
                                                                                                                                            // setText calls below that fill the field also
                                                                                                                                            // notify it.
                                                                                                                                            editText.addTextChangedListener(new SearchTextWatcher(this, ZERO));
                                                                                                                                            // The intent that started this activity supplies the
                                                                                                                                            // action, the data URI and the whereFrom and
                                                                                                                                            // callNumber extras.
                                                                                                                                            Intent intent3 = getIntent();
                                                                                                                                            String action = intent3.getAction();
                                                                                                                                            Uri data = intent3.getData();
                                                                                                                                            // Read before the action check, because the branches
                                                                                                                                            // below compare it with fromHome.
                                                                                                                                            this.whereFrom = String.valueOf(intent3.getStringExtra("whereFrom"));
                                                                                                                                            // Only the CALL, DIAL and VIEW actions fill the
                                                                                                                                            // field; any other action shows a toast and
                                                                                                                                            // finishes, though loadContacts below still runs.
                                                                                                                                            if ("android.intent.action.CALL".equals(action) || "android.intent.action.DIAL".equals(action) || Intrinsics.areEqual(action, "android.intent.action.VIEW")) {
                                                                                                                                                // When data is present, the field ends up holding
                                                                                                                                                // the URI's scheme-specific part, the text after the
                                                                                                                                                // scheme.
                                                                                                                                                if (data != null) {
                                                                                                                                                    editText.setText(data.toString());
                                                                                                                                                    editText.setText(data.getSchemeSpecificPart().toString());
                                                                                                                                                }
                                                                                                                                                String dataString = intent3.getDataString();
                                                                                                                                                // The data string decides the final text. A tel:
                                                                                                                                                // string is decoded and stripped of the prefix:
                                                                                                                                                // tel:123%23 decodes to tel:123# and the field gets
                                                                                                                                                // 123#. Otherwise fromHome clears the field, and any
                                                                                                                                                // other origin uses the callNumber extra, which
                                                                                                                                                // leaves the field empty when the extra is missing.
                                                                                                                                                if (dataString == null || !StringUtils.startsWith(dataString, "tel:")) {
                                                                                                                                                    if (Intrinsics.areEqual(this.whereFrom, "fromHome")) {
                                                                                                                                                        editText.setText("");
                                                                                                                                                    } else {
                                                                                                                                                        editText.setText(intent3.getStringExtra("callNumber"));
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    String strDecode = Uri.decode(intent3.getDataString());
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(strDecode, "decode(...)");
                                                                                                                                                    editText.setText(StringUtils.replace(strDecode, "tel:", ""));
                                                                                                                                                }
                                                                                                                                                CharSequence text = editText.getText();
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                                                                                                                                                // Moves the cursor to the end of a non-empty number,
                                                                                                                                                // so later key presses append to it.
                                                                                                                                                if (text.length() > 0) {
                                                                                                                                                    editText.setSelection(editText.length());
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // The toast uses a string resource, and the activity
                                                                                                                                                // finishes with its binding and listeners still in
                                                                                                                                                // place until it is destroyed.
                                                                                                                                                Toast.makeText(getActivity(), getString(2131952354), 0).show();
                                                                                                                                                finish();
                                                                                                                                            }
                                                                                                                                            // Runs on every path that reaches this point,
                                                                                                                                            // including the cases above that called finish().
                                                                                                                                            loadContacts();
                                                                                                                                            return;
                                                                                                                                        }
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required id is missing from the inflated layout; i names the first id
        // that failed, in the order they were checked.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * The zero key returns true, consuming the event so its normal click does not also fire.
     * Backspace returns false, so its normal click can still fire when the press is released.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View mView) {
        // Kotlin parameter check: a null view fails here instead of inside the dispatch.
        Intrinsics.checkNotNullParameter(mView, "mView");
        AddContactBinding binding = this.mBinding;
        if (binding != null) {
            int id = mView.getId();
            EditText editText = binding.numberInput;
            // For the same view, a long press inserts a different string resource from the one a
            // plain click inserts, at the cursor.
            if (id == 2131297477) {
                editText.getText().insert(editText.getSelectionStart(), getString(2131951894));
                return true;
            }
            // Clears the whole number field at once, not just the character before the cursor.
            if (id == 2131296657) {
                editText.setText("");
                return false;
            }
            // Any other id is not handled and not consumed.
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Clears focus from the number field and hides the soft keyboard every time the screen returns
     * to the foreground, so the on-screen keys stay the only input. If the input method service is
     * not an InputMethodManager, only the focus is cleared. Throws while the binding is still
     * null.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The service is looked up by name; the instanceof check leaves inputMethodManager null if
        // the returned object has another type.
        Object systemService = getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        AddContactBinding addContactBinding = this.mBinding;
        if (addContactBinding != null) {
            addContactBinding.numberInput.clearFocus();
            if (inputMethodManager != null) {
                AddContactBinding addContactBinding2 = this.mBinding;
                if (addContactBinding2 != null) {
                    // Hiding uses the field's window token, so it targets the keyboard attached to
                    // this window; flag 0 adds no conditions to the hide.
                    inputMethodManager.hideSoftInputFromWindow(addContactBinding2.numberInput.getWindowToken(), 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    /**
     * If a call was started since the last call to this method, returns RESULT_OK (-1) with
     * fromAction set to dialer; then finishes the screen. When this activity is the root of its
     * task, HomeActivity is started first, so finishing does not close the task.
     */
    @Override // app.inject.AppBaseActivity
    public final void setupUi() {
        if (this.callInitiated) {
            final Intent intent = new Intent();
            intent.putExtra("fromAction", "dialer");
            setResult(-1, intent);
            // Reset so a later call of this method does not report the same call again.
            this.callInitiated = false;
        }
        // isTaskRoot is true only when this activity is the bottom activity of its task.
        if (isTaskRoot()) {
            final Intent intent2 = new Intent(getActivity(), HomeActivity.class);
            startActivity(intent2);
        }
        finish();
    }

    // Fills the injected fields from the singleton component, only once
    @Override // app.inject.AppBaseActivity
    public final void injectDependencies() {
        // The flag is set before the providers are read, so a second call returns at once.
        if (!this.injected) {
            this.injected = true;
            // Each service comes from the singleton component's provider and is stored in a field
            // inherited from the base activity, so this activity gets whatever instance that
            // provider supplies.
            SingletonComponent singletonComponent = ((ActivitySubcomponent) (DialerActivityInjector) b()).singletonComponent;
            this.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
            this.requestManager = (RequestManager) singletonComponent.requestManagerProvider.get();
            this.callLogUtils = (CallLogRepository) singletonComponent.callLogUtilsProvider.get();
            this.coroutineDispatcherMain = (kotlinx.coroutines.MainCoroutineDispatcher) singletonComponent.coroutineDispatcherMainProvider.get();
            this.contactsUtilsFull = (ContactsRepository) singletonComponent.contactsUtilsFullProvider.get();
        }
    }

    /** The contacts fetched for the dialer's search (kept in pendingList). */
    public final ArrayList getFetchedList() {
        // Returns the list object itself, not a copy, so callers that change it change this
        // activity's pendingList.
        return pendingList;
    }

    /** The contact list's adapter (null until the list is set up). */
    public final ContactsAdapter getContactsAdapter() {
        // Returns the latest adapter built by setupContactList, which replaces it on each call.
        return adapter;
    }
}
