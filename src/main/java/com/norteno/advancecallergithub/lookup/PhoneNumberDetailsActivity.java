/*
 * Shows the details of one looked-up phone number. onCreate inflates the layout, resolves each
 * required view by ID into a binding, colors the views for dark or light mode, starts CallLauncher
 * inside the frame container, registers a result launcher, and fills the number, name, country and
 * carrier fields from intent extras. injectDependencies fills the injected fields once, guarded by
 * a flag. onCreate passes connectivityManager to CallLauncher, so that field must already be set
 * at that point. shouldFinish is copied from isAppModeOn in onCreate and makes setupUi close the
 * screen.
 */
package com.norteno.advancecallergithub.lookup;

import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;

import app.receiver.NumberDetailsCallback;

import handlers.ActivityResultHandler;

import app.inject.ActivitySubcomponent;
import app.inject.ActivityInjector;
import app.inject.AppBaseActivity;
import app.inject.SingletonComponent;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Z_2;

import com.amplifyframework.devmenu.a_2;
import com.bumptech.glide.RequestManager;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.api.ResponseData;

import databinding.PhoneNumberDetailsBinding;

import app.database.BlockedNumbersReader;

import androidx.activity.result.ActivityResultLauncher;

import java.io.Serializable;

import numberdetails.DetailsClickListener;
import numberdetails.PhoneNumberDetailsInjector;

import kotlin.jvm.internal.Intrinsics;

import o1.h_2;

import launcher.CallLauncher;

import app.callmanager.coroutines.AppUtilsKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PhoneNumberDetailsActivity extends AppBaseActivity {
    public static final int NO_FLAGS = 0;
    /**
     * Stays null until every required view in onCreate's lookup chain is found; a single missing
     * view leaves it null and leads to the NullPointerException there.
     */
    public PhoneNumberDetailsBinding binding;
    public String phoneNumber;
    public String countryName;

    /**
     * Set in onCreate from isAppModeOn, then passed to CallLauncher and checked by setupUi, which
     * finishes the activity when it is true.
     */
    public boolean shouldFinish;

    /**
     * Read from the "apiResponseData" extra; whether it is null decides which of the two display
     * branches onCreate takes.
     */
    public ResponseData responseData;

    /**
     * Null when the "apiResponse" extra is absent or holds something other than a Carrier.
     */
    public Carrier carrier;

    public BlockedNumbersReader blockedNumbersReader;

    public ConnectivityManager connectivityManager;

    /**
     * Registered in onCreate, which is early enough, since registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    public ActivityResultLauncher permissionLauncher;

    /**
     * Lets injectDependencies run its body only on the first call.
     */
    public boolean injected = false;

    public PhoneNumberDetailsActivity() {
        // Context-available listeners run inside super.onCreate, so ActivityInjector has already
        // been invoked by the time the rest of onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent and not attached; the root is later cast to ConstraintLayout
        // and shown through the binding.
        View view = getLayoutInflater().inflate(0x7F0C002A, null, false);
        // Holds the ID of the lookup in progress, so after an early break it still names the view
        // that was missing.
        int id;
        // Looks up every required view in order; leaving early keeps the ID of the first missing one.
        findViews:
        {
            id = 0x7F0900A1;
            AppCompatButton tintedButton = (AppCompatButton) com.bumptech.glide.c_2.k(view, id);
            if (tintedButton == null) {
                break findViews;
            }
            id = 0x7F0900C0;
            ImageView navIcon = (ImageView) com.bumptech.glide.c_2.k(view, id);
            if (navIcon == null) {
                break findViews;
            }
            id = 0x7F0900C5;
            FrameLayout frameContainer = (FrameLayout) com.bumptech.glide.c_2.k(view, id);
            if (frameContainer == null) {
                break findViews;
            }
            id = 0x7F0900D4;
            // Some views are only checked for presence and not kept; they must still exist, or
            // binding stays null.
            if ((TextView) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F0900EB;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F090103;
            AppCompatButton contactButton = (AppCompatButton) com.bumptech.glide.c_2.k(view, id);
            if (contactButton == null) {
                break findViews;
            }
            id = 0x7F09010D;
            TextView carrierText = (TextView) com.bumptech.glide.c_2.k(view, id);
            if (carrierText == null) {
                break findViews;
            }
            id = 0x7F090121;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            // The inflated root itself, which the binding constructor receives in two positions.
            ConstraintLayout root = (ConstraintLayout) view;
            id = 0x7F09015A;
            TextView countryText = (TextView) com.bumptech.glide.c_2.k(view, id);
            if (countryText == null) {
                break findViews;
            }
            id = 0x7F09022D;
            ImageView nameIcon = (ImageView) com.bumptech.glide.c_2.k(view, id);
            if (nameIcon == null) {
                break findViews;
            }
            id = 0x7F090231;
            ImageView carrierIcon = (ImageView) com.bumptech.glide.c_2.k(view, id);
            if (carrierIcon == null) {
                break findViews;
            }
            id = 0x7F090233;
            ImageView numberIcon = (ImageView) com.bumptech.glide.c_2.k(view, id);
            if (numberIcon == null) {
                break findViews;
            }
            id = 0x7F09023D;
            ImageView countryIcon = (ImageView) com.bumptech.glide.c_2.k(view, id);
            if (countryIcon == null) {
                break findViews;
            }
            id = 0x7F090264;
            if ((ImageView) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F0902B4;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F0902BC;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F0902BF;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F0902C2;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F0902C7;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F0902D2;
            LinearLayout infoLayout = (LinearLayout) com.bumptech.glide.c_2.k(view, id);
            if (infoLayout == null) {
                break findViews;
            }
            id = 0x7F090331;
            TextView nameText = (TextView) com.bumptech.glide.c_2.k(view, id);
            if (nameText == null) {
                break findViews;
            }
            id = 0x7F090376;
            TextView numberText = (TextView) com.bumptech.glide.c_2.k(view, id);
            if (numberText == null) {
                break findViews;
            }
            id = 0x7F090382;
            if ((ProgressBar) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F090384;
            if ((TextView) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F0903AE;
            if ((RelativeLayout) com.bumptech.glide.c_2.k(view, id) == null) {
                break findViews;
            }
            id = 0x7F0903AF;
            RelativeLayout actionLayout = (RelativeLayout) com.bumptech.glide.c_2.k(view, id);
            if (actionLayout == null) {
                break findViews;
            }
            id = 0x7F09047B;
            TextView titleText = (TextView) com.bumptech.glide.c_2.k(view, id);
            if (titleText == null) {
                break findViews;
            }
            // Reached only when every lookup succeeded, which makes this the only place binding is
            // assigned.
            binding = new PhoneNumberDetailsBinding(root, tintedButton, navIcon, frameContainer,
                    contactButton, carrierText, root, countryText, nameIcon,
                    carrierIcon, numberIcon, countryIcon, infoLayout, nameText,
                    numberText, actionLayout, titleText);
        }
        // Example: if the view 0x7F09010D is absent, the chain breaks with id still holding that
        // value, and the message names its resource.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Runs only with a complete binding, since the check above throws otherwise.
        setContentView(binding.clNumberDetailsMain);

        ConstraintLayout mainLayout = binding.clNumberDetailsMain;
        Intrinsics.checkNotNullExpressionValue(mainLayout, "clNumberDetailsMain");
        setBgColor(mainLayout);

        setTextColorByModePair(binding.titleText, 0x7F050246, 0x7F05035D);

        AppCompatButton contactButton = binding.contactButton;
        setTextColorByModePair(contactButton, 0x7F050246, 0x7F050025);
        // The background resource is picked from isDarkMode() as it stands when onCreate runs.
        contactButton.setBackgroundResource(
                isDarkMode() ?
                        0x7F0702E1 :
                        0x7F0702E3
        );

        // SRC_ATOP paints the color only over the drawable's existing pixels, so the button keeps
        // its shape and transparency while taking a single color.
        Drawable bg1 = binding.tintedButton.getBackground();
        int color1 = h_2.getColor(
                getActivity(),
                isDarkMode() ?
                        0x7F050050 : 0x7F050246
        );
        bg1.setColorFilter(new PorterDuffColorFilter(color1, PorterDuff.Mode.SRC_ATOP));

        // Uses the same color choice as the tinted button, so both surfaces match in each mode.
        Drawable bg2 = binding.infoLayout.getBackground();
        int color2 = h_2.getColor(
                getActivity(),
                isDarkMode() ?
                        0x7F050050 : 0x7F050246
        );

        bg2.setColorFilter(new PorterDuffColorFilter(color2, PorterDuff.Mode.SRC_ATOP));


        // All four icons get the same dark/light color pair, and each text beside them gets the
        // pair 0x7F05007D and 0x7F05035D.
        tintImage(
                binding.nameIcon,
                isDarkMode() ?
                        0x7F05035D : 0x7F050025
        );
        setTextColorByModePair(binding.nameText, 0x7F05007D, 0x7F05035D);

        tintImage(
                binding.numberIcon,
                isDarkMode() ?
                        0x7F05035D : 0x7F050025
        );
        setTextColorByModePair(binding.numberText, 0x7F05007D, 0x7F05035D);

        tintImage(
                binding.countryIcon,
                isDarkMode() ?
                        0x7F05035D : 0x7F050025
        );
        setTextColorByModePair(binding.countryText, 0x7F05007D, 0x7F05035D);

        tintImage(
                binding.carrierIcon,
                isDarkMode() ?
                        0x7F05035D : 0x7F050025
        );
        setTextColorByModePair(binding.carrierText, 0x7F05007D, 0x7F05035D);

        // Second call on contactButton with a different pair; it runs after the earlier call, so
        // whatever it sets is what remains.
        setTextColorByModePair(contactButton, 0x7F050025, 0x7F05035D);

        AppUtilsKt.makeVisible(binding.actionLayout);
        // Must be set before CallLauncher.launch below, which takes it as its first argument.
        shouldFinish = isAppModeOn;

        // The localized screen label goes to CallLauncher together with the fixed tag
        // "OnNumberLocatorDetails".
        String fromNumberDetails = getActivity().getString(R.string.number_details);
        Intrinsics.checkNotNullExpressionValue(fromNumberDetails, "getString(...)");
        // Receives connectivityManager, which is assigned only in injectDependencies, and places
        // its content in binding.frameContainer; NumberDetailsCallback is given this activity.
        CallLauncher.launch(
                shouldFinish,
                "OnNumberLocatorDetails",
                true,
                fromNumberDetails,
                getActivity(),
                connectivityManager,
                getSharedKeyStore(),
                binding.frameContainer,
                new NumberDetailsCallback(this, 24)
        );

        permissionLauncher = registerForActivityResult(
                new Z_2(2),
                new ActivityResultHandler(this, 21)
        );
        // The instanceof checks turn a missing extra or an unexpected type into null instead of a
        // ClassCastException.
        Serializable objectFromIntent = (Serializable) getIntent().getSerializableExtra("apiResponse");
        carrier = (objectFromIntent instanceof Carrier) ? (Carrier) objectFromIntent : null;
        Serializable objectFromIntent1 = (Serializable) getIntent().getSerializableExtra("apiResponseData");
        responseData = (objectFromIntent1 instanceof ResponseData) ? (ResponseData) objectFromIntent1 : null;
        // Either string is null when its extra was not supplied; the display code below checks for
        // that.
        phoneNumber = getIntent().getStringExtra("userNumber");
        countryName = getIntent().getStringExtra("countryName");
        blockedNumbersReader = new BlockedNumbersReader(this);


        // With responseData present, the name comes from the response, and carrierText is set even
        // when carrier is null, which clears it.
        if (responseData != null) {
            binding.numberText.setText(phoneNumber);
            binding.nameText.setText(responseData.getName());
            binding.countryText.setText(countryName);
            binding.carrierText.setText(carrier != null ? carrier.getCarrierName() : null);
        } else {
            // Without responseData, the number also serves as the name. Example: userNumber
            // "12345" and no carrier show "12345" twice and the unknown string for the carrier,
            // and the country text is left as it is when countryName is null.
            if (phoneNumber != null) {
                binding.numberText.setText(phoneNumber);
                binding.nameText.setText(phoneNumber);
            }
            if (carrier != null) {
                binding.carrierText.setText(carrier.getCarrierName());

            } else {
                binding.carrierText.setText(getString(R.string.unknown));
            }
            if (countryName != null) {
                binding.countryText.setText(countryName);
            }
        }

        // One listener class serves three views, and the second constructor argument, 0, 1 or 2,
        // tells them apart.
        binding.navIcon.setOnClickListener(new DetailsClickListener(this, 0));
        binding.tintedButton.setOnClickListener(new DetailsClickListener(this, 1));
        binding.contactButton.setOnClickListener(new DetailsClickListener(this, 2));
        binding.actionLayout.setOnClickListener(new a_2(5));
    }

    @Override
    public final void setupUi() {
        // Acts only after onCreate has copied isAppModeOn into shouldFinish; a false value leaves
        // the screen open.
        if (shouldFinish) {
            finish();
        }
    }

    @Override
    public final void injectDependencies() {
        // Later calls return at once, so each provider is asked only once per activity instance.
        if (!injected) {
            injected = true;
            // The result of b() is cast through PhoneNumberDetailsInjector to ActivitySubcomponent
            // to reach the singleton component; a component of another type would throw
            // ClassCastException here.
            SingletonComponent component = ((ActivitySubcomponent) (PhoneNumberDetailsInjector) b()).singletonComponent;
            telecomManager = (TelecomManager) component.telecomManagerProvider.get();
            requestManager = (RequestManager) component.glideProvider.get();
            contactsUtilsFull = (ContactsRepository) component.contactsRepositoryProvider.get();
            coroutineDispatcherMain = (CoroutineDispatcher) component.scopeProvider.get();
            callLogUtils = (CallLogRepository) component.callLogRepositoryProvider.get();
            // connectivityManager is the only field set here that this class declares itself, and
            // onCreate passes it to CallLauncher.
            connectivityManager = (ConnectivityManager) component.connectivityManagerProvider.get();
        }
    }
}
