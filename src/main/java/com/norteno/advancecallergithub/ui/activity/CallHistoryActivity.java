/*
 * Shows the call history screen for one number. onCreate tints the header views for the current
 * mode and reads the number, name and photo URI from the intent. When READ_CALL_LOG is granted and
 * a number exists, it starts CallLogCoroutine on the IO dispatcher within the lifecycle scope. The
 * photo falls back to a drawable, and a missing name shows the add-contact icon.
 * injectDependencies fills the inherited fields once from the singleton component's providers,
 * guarded by injected5.
 */
package com.norteno.advancecallergithub.ui.activity;

import app.calllog.ContactsRepository;
import app.calllog.CallLogRepository;

import L1.b_2;

import app.inject.AppBaseActivity;
import app.inject.ActivitySubcomponent;
import app.inject.SingletonComponent;
import app.inject.ActivityInjector;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Z_2;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.RequestManager;
import com.norteno.advancecallergithub.R;

import bindings.CallHistoryBinding;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.activity.tasks.CallHistoryClickListener;
import app.activity.tasks.CallHistoryResultHandler;
import app.activity.tasks.CallHistoryEntryPoint;
import app.activity.tasks.CallLogCoroutine;

import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CopyController;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class CallHistoryActivity extends AppBaseActivity {

    /**
     * Guards injectDependencies so the providers are read only on the first call.
     */
    public boolean injected5 = false;

    public static final int NO_FLAGS = android.content.Context.MODE_PRIVATE;
    public CallHistoryBinding binding;
    public ActivityResultLauncher permissionLauncher;
    public String displayName;
    public ArrayList recentCalls;
    public ArrayList missedCalls;
    public ArrayList blockedCalls;
    public String displayNameValue = "";
    public String number;
    public ArrayList contactEntries;
    public ArrayList callEntries;
    public CopyController callLogHelper;
    /** The caller's name as passed in the "name" extra (the same text as displayNameValue). */
    public String contactName;

    /** The activity itself, for the permission requests its dialogs make. */
    public final k.f_2 j() {
        return getActivity();
    }

    public CallHistoryActivity() {
        // Registers ActivityInjector kind 11 to run once a context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = (CallHistoryBinding) b_2.a(2131492895, getLayoutInflater(), null);
        setContentView(binding.c);

        setBgColor(binding.clCallHistoryMain);

        tintImageByMode(binding.imgBack);
        tintImageByMode(binding.imaAddContact);
        tintImageByMode(binding.imaThreeDote);
        tintImageByMode(binding.ivDialCall);
        tintImageByMode(binding.ivDeleteCall);

        setTextColorForMode(binding.textViewName, 0);
        setTextColorForMode(binding.txtCallNumber, 0);
        setTextColorForMode(binding.tvDialCall, 0);
        setTextColorForMode(binding.tvDeleteCall, 0);

        // Permission results go to CallHistoryResultHandler.
        permissionLauncher = this.registerForActivityResult(new Z_2(2), new CallHistoryResultHandler(this));
        number = getIntent().getStringExtra("number");
        // String.valueOf turns a missing "name" extra into the text "null", which the header check
        // below treats like an empty name.
        displayNameValue = String.valueOf(getIntent().getStringExtra("name"));
        contactName = displayNameValue;
        String profileUri = getIntent().getStringExtra("profileUri");

        // Stays null when no "profileUri" extra is given, which selects the drawable below.
        Uri photoUri = null;
        if (profileUri != null) {
            photoUri = Uri.parse(profileUri);
        }

        // Without a number the header is left untouched once call log access is granted
        showDetails:
        {
            if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_CALL_LOG") == 0) {
                String phone = number;
                if (phone == null) {
                    break showDetails;
                }
                try {
                    // The catch covers only a failure to start the coroutine; launch returns at
                    // once, so errors inside CallLogCoroutine do not reach it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CallLogCoroutine(this, phone, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Both a missing URI and Uri.EMPTY use the drawable; if getDrawable returns null, the
            // image is left as it is.
            if (photoUri == null || photoUri.equals(Uri.EMPTY)) {
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.dummy_profile_img);
                if (drawable != null) {
                    binding.imgProfile.setImageDrawable(drawable);
                }
            } else {
                binding.imgProfile.setImageURI(photoUri);
            }

            // For example, with no "name" extra displayNameValue is "null", so the name view is
            // hidden and the add-contact icon shown.
            if (displayNameValue.length() == 0 || Intrinsics.areEqual(displayNameValue, "null")) {
                AppUtilsKt.makeGone(binding.textViewName);
                AppUtilsKt.makeVisible(binding.imaAddContact);
            } else {
                binding.textViewName.setText(displayNameValue);
                AppUtilsKt.makeGone(binding.imaAddContact);
            }

            binding.txtCallNumber.setText(number);
        }

        // Listener kinds 0 to 4 map in order to back, menu, delete, dial and add-contact.
        binding.imgBack.setOnClickListener(new CallHistoryClickListener(this, 0));
        binding.imaThreeDote.setOnClickListener(new CallHistoryClickListener(this, 1));
        binding.clDeleteCall.setOnClickListener(new CallHistoryClickListener(this, 2));
        binding.llDialCall.setOnClickListener(new CallHistoryClickListener(this, 3));
        binding.imaAddContact.setOnClickListener(new CallHistoryClickListener(this, 4));
    }

    @Override
    public void setupUi() {
        finish();
    }

    @Override
    public final void injectDependencies() {
        if (!injected5) {
            injected5 = true;
            // b() is cast to the entry point and then to ActivitySubcomponent to reach the
            // singleton component whose providers fill each field.
            SingletonComponent component = ((ActivitySubcomponent) (CallHistoryEntryPoint) b()).singletonComponent;
            telecomManager = (TelecomManager) component.telecomManagerProvider.get();
            requestManager = (RequestManager) component.requestManagerProvider.get();
            callLogUtils = (CallLogRepository) component.callLogUtilsProvider.get();
            coroutineDispatcherMain = (CoroutineDispatcher) component.coroutineDispatcherMainProvider.get();
            contactsUtilsFull = (ContactsRepository) component.contactsUtilsFullProvider.get();
            callLogHelper = (CopyController) component.copyControllerProvider.get();
        }
    }
}
