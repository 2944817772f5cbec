/*
 * Adds a new contact or edits an existing one. onCreate binds the views and themes them for dark
 * or light mode. It also starts a banner and an interstitial load, then fills the name, number,
 * email and photo from intent extras. saveContact checks both contacts permissions and shows a
 * busy state. It then launches UpdateContactCoroutine when the "updatecontact" extra is "1", or
 * goes through insertContact to SaveContactCoroutine. Without the permissions it requests them
 * with code 30, and onRequestPermissionsResult resumes the insert. onActivityResult passes a child
 * screen's result on and finishes, while setupUi logs a back press and may show the interstitial
 * before running the back action.
 */
package com.norteno.advancecallergithub.ui.activity;

import app.ads.ActionInvoker;
import addcontact.AddContactActivity_GeneratedInjector;
import app.activity.tasks.SaveContactCoroutine;
import addcontact.UpdateContactCoroutine;

import analytics.AnalyticsLogger;
import banner.BannerCallback;
import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;
import clicks.ClickAction;
import databinding.AddContactBinding;
import app.callbacks.ContactActionHandler;
import app.inject.ActivityInjector;
import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import app.inject.BooleanAckFunction;
import app.inject.MultiClickListener;
import app.inject.SingletonComponent;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.listeners.ClickDispatcher;
import results.ActivityResultHandler;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Z_2;
import androidx.lifecycle.LifecycleOwnerKt;

import com.norteno.advancecallergithub.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Field reads follow one pattern: the field is checked for null and, if unset, an
 * UninitializedPropertyAccessException naming that field is thrown, so a read before assignment
 * fails with a clear name.
 */
public final class AddContactActivity extends AppBaseActivity {
    public static final int INITIAL_VALUE;
    /**
     * Set once in onCreate, and only after every required view was found; each later read goes
     * through the null check described above.
     */
    public AddContactBinding binding;
    /**
     * Registered during onCreate, as the AndroidX result API requires registration before the
     * activity is started.
     */
    public ActivityResultLauncher activityLauncher;
    /**
     * Filled from intent extras in onCreate through String.valueOf, so a missing extra becomes the
     * text "null", not a null reference.
     */
    public String contactName;
    /**
     * In edit mode this keeps the number the screen opened with; saveContact passes it to
     * UpdateContactCoroutine ahead of the edited values.
     */
    public String contactNumber;
    /**
     * In edit mode the extra text "Not Available" is turned into an empty string before it reaches
     * the email field.
     */
    public String contactEmail;
    /**
     * Holds the photoUri extra as text, which can be the literal "null", or "" in edit mode when
     * no usable URI came in.
     */
    public String photoUri;
    /**
     * This field and updatedContactNumber are set only on the edit path of saveContact, from the
     * name and number fields at the moment of saving.
     */
    public String updatedContactName;
    public String updatedContactNumber;
    public Bitmap photoBitmap;
    /** The photo picked for the contact; null while none is picked (it follows photoBitmap). */
    public Bitmap selectedPhoto;

    public boolean isProcessing;
    /**
     * Assigned only in injectDependencies; onCreate reads it for the banner and the interstitial
     * and throws if injection has not run yet.
     */
    public ConnectivityManager connectivityManager;

    /**
     * The ActivityInjector is registered as a context-available listener, which ComponentActivity
     * dispatches during super.onCreate, before the rest of onCreate runs.
     */
    public AddContactActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty((CharSequence)email) && Patterns.EMAIL_ADDRESS.matcher((CharSequence)String.valueOf(email)).matches();
    }

    /**
     * With both contacts permissions granted, this sets the busy state and then either updates or
     * inserts. Without them it only requests both permissions with code 30 and leaves the button
     * as it is; onRequestPermissionsResult continues from there.
     */
    public final void saveContact() {
        // Starts true and is cleared when the email field is empty or invalid; it is used only on
        // the insert path.
        boolean saveEmail = true;
            int writePer = ContextCompat.checkSelfPermission(this.getActivity(), "android.permission.READ_CONTACTS");
            int readPer = ContextCompat.checkSelfPermission(this.getActivity(), "android.permission.WRITE_CONTACTS");
            // checkSelfPermission returns PERMISSION_GRANTED (0) when a permission is held, so
            // both must be held to go on.
            if(writePer == 0 && readPer == 0) {

                boolean recordingEnabled = AppUtilsKt.isRecordingEnabled;

                    // Busy state: the progress bar is shown, the label is hidden and the save row
                    // is disabled so a second tap cannot start another save. resetLoadingState
                    // reverses exactly these three steps.
                    AppUtilsKt.makeVisible(this.binding.progressBar);
                    AppUtilsKt.makeGone(this.binding.tvSave);
                    ((LinearLayout)binding.llSave).setEnabled(false);

                    // Edit mode is chosen only when the extra is exactly "1"; a missing extra or
                    // any other value falls to the insert branch.
                    if (this.getIntent() != null && Intrinsics.areEqual(this.getIntent().getStringExtra(
                            "updatecontact"), "1")) {
                        this.updatedContactName = ((EditText)this.binding.etName).getText().toString();
                        this.updatedContactNumber = ((EditText)this.binding.etNumber).getText().toString();
                        ((EditText)this.binding.etEmail).getText().toString();
                        // These checks throw if the fields were never filled; contactNumber is set
                        // only when onCreate ran with an intent.
                        String currentValue = this.contactNumber;
                        if (currentValue == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactNumber");
                            throw null;
                        }

                        String newNumber = currentValue;
                        currentValue = this.updatedContactName;
                        if (currentValue == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updatedContactName");
                            throw null;
                        }

                        String newName = currentValue;
                        currentValue = this.updatedContactNumber;
                        if (currentValue == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updatedContactNumber");
                            throw null;
                        }

                        // Arguments to UpdateContactCoroutine, in order: this activity, the
                        // original number from onCreate, the edited name, the edited number, the
                        // email text and the result handler. For example, opened with 555 and
                        // edited to 556, the coroutine gets 555 first and 556 after the name.
                        String nCT = currentValue;
                        String newMail = ((EditText)this.binding.etEmail).getText().toString();
                        // The handler is created before the launch so that the catch block can
                        // report a failure through the same path, with FALSE and a localized
                        // message.
                        ContactActionHandler resultHandler = new ContactActionHandler(this, 1);
                        try {
                            // Runs on the IO dispatcher in the lifecycle scope, so the coroutine
                            // is cancelled when the activity is destroyed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                    new UpdateContactCoroutine(this, newNumber, newName, nCT, newMail, resultHandler, null));
                        }
                        catch (Exception e) {
                            // Only errors thrown while launching land here; an exception inside a
                            // launched coroutine is not rethrown to the caller of launch.
                            e.printStackTrace();
                            Boolean failed = Boolean.FALSE;
                            String message = this.getString(R.string.something_went_wrong_try_again);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String msg = message;
                            resultHandler.invoke(failed, msg);
                        }
                    } else {
                        CharSequence emailText = this.binding.etEmail.getText();
                        if (emailText != null && emailText.length() != 0) {
                            if (!isValidEmail(this.binding.etEmail.getText().toString())) {
                                saveEmail = false;
                            }
                        } else {
                            saveEmail = false;
                        }

                        this.insertContact(saveEmail);
                    }

            } else {
                // Both permissions are requested together under code 30;
                // onRequestPermissionsResult reads the first two results in this order.
                ActivityCompat.requestPermissions(this.getActivity(), new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, 30);
            }

    }

    /**
     * Checks the permissions again, so a call without them returns with no change. When they are
     * granted it launches SaveContactCoroutine with an empty list, this activity and the email
     * flag.
     */
    public final void insertContact(boolean saveEmail) {
        int writePer = ContextCompat.checkSelfPermission(this.getActivity(), "android.permission.READ_CONTACTS");
        int readPer = ContextCompat.checkSelfPermission(this.getActivity(), "android.permission.WRITE_CONTACTS");
        if (writePer == 0 && readPer == 0) {
            ArrayList contacts = new ArrayList<>();

            try {
                // Launched in a new CoroutineScope on the IO dispatcher, not in the lifecycle
                // scope used for updates, so it is not cancelled along with the activity.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SaveContactCoroutine(contacts, this, saveEmail, null));
            } catch (Exception e) {
               // Only a failure to launch reaches this line; the save button comes back so the
               // user can try again.
               resetLoadingState();
            }

        }

    }

    /**
     * Undoes the busy state that saveContact sets. It is called from the catch in insertContact
     * and from handleSaveFailure.
     */
    public final void resetLoadingState() {
        boolean recordingEnabled = AppUtilsKt.isRecordingEnabled;
        AppUtilsKt.makeGone(this.binding.progressBar);
        AppUtilsKt.makeVisible(this.binding.tvSave);
        ((LinearLayout)binding.llSave).setEnabled(true);
    }

    /** A save that failed: the message is already shown, so only the save button comes back. */
    public final void handleSaveFailure() {
        resetLoadingState();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result that carries "fromAction" is handled: it is passed on to this
        // activity's caller and the screen finishes. Every other result is ignored here.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null && data.hasExtra("fromAction")) {
            String fromAction = data.getStringExtra("fromAction");
            Intent resultIntent = new Intent();

            // The contact fields are copied only when refreshData is "addingContact".
            // String.valueOf turns a missing field into the text "null", so a result with no email
            // forwards email = "null".
            if (Intrinsics.areEqual(data.getStringExtra("refreshData"), "addingContact")) {

                resultIntent.putExtra("name", String.valueOf(data.getStringExtra("name")));
                resultIntent.putExtra("number", String.valueOf(data.getStringExtra("number")));
                resultIntent.putExtra("email", String.valueOf(data.getStringExtra("email")));
            }

            resultIntent.putExtra("fromAction", fromAction);
            // refreshData is forwarded as it is, so a missing value stays null, unlike the contact
            // fields above.
            resultIntent.putExtra("refreshData", data.getStringExtra("refreshData"));
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * Builds the screen in this order: view binding, banner, theme colors, result launcher,
     * interstitial load, fill from the intent, the "new" override, then click listeners. The ad
     * steps read connectivityManager, so injection must have run before this body.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is later cast to ConstraintLayout and passed to
        // setContentView.
        View view = this.getLayoutInflater().inflate(2131492892, null, false);
        // Id of the view being looked up; reported if it is missing from the layout
        int missingId = 2131296520;
        // Each lookup sets missingId before it searches, and a null result breaks out of this
        // block to the throw at its end. Views that are only checked here must exist but are not
        // kept in the binding.
        bindViews:
        {
            ImageView ivBack = (ImageView) com.bumptech.glide.c_2.k(view, 2131296520);
            if (ivBack == null) {
                break bindViews;
            }
            // The root view is used twice in the binding, as its root and as the clAddContactMain
            // field.
            ConstraintLayout clAddContactMain = (ConstraintLayout) view;
            missingId = 2131296689;
            ConstraintLayout clTopBar = (ConstraintLayout) com.bumptech.glide.c_2.k(view, 2131296689);
            if (clTopBar == null) {
                break bindViews;
            }
            missingId = 2131296712;
            EditText etEmail = (EditText) com.bumptech.glide.c_2.k(view, 2131296712);
            if (etEmail == null) {
                break bindViews;
            }
            missingId = 2131296713;
            EditText etName = (EditText) com.bumptech.glide.c_2.k(view, 2131296713);
            if (etName == null) {
                break bindViews;
            }
            missingId = 2131296714;
            EditText etNumber = (EditText) com.bumptech.glide.c_2.k(view, 2131296714);
            if (etNumber == null) {
                break bindViews;
            }
            missingId = 2131296866;
            ImageView ivEditPhoto = (ImageView) com.bumptech.glide.c_2.k(view, 2131296866);
            if (ivEditPhoto == null) {
                break bindViews;
            }
            missingId = 2131296886;
            ImageView ivEmailIcon = (ImageView) com.bumptech.glide.c_2.k(view, 2131296886);
            if (ivEmailIcon == null) {
                break bindViews;
            }
            missingId = 2131296895;
            ImageView ivNameIcon = (ImageView) com.bumptech.glide.c_2.k(view, 2131296895);
            if (ivNameIcon == null) {
                break bindViews;
            }
            missingId = 2131296896;
            ImageView ivNumberIcon = (ImageView) com.bumptech.glide.c_2.k(view, 2131296896);
            if (ivNumberIcon == null) {
                break bindViews;
            }
            missingId = 2131296921;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, 2131296921) == null) {
                break bindViews;
            }
            missingId = 2131296923;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, 2131296923) == null) {
                break bindViews;
            }
            missingId = 2131296924;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, 2131296924) == null) {
                break bindViews;
            }
            missingId = 2131296925;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, 2131296925) == null) {
                break bindViews;
            }
            missingId = 2131296938;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, 2131296938) == null) {
                break bindViews;
            }
            missingId = 2131296936;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, 2131296936) == null) {
                break bindViews;
            }
            missingId = 2131296937;
            if ((LinearLayout) com.bumptech.glide.c_2.k(view, 2131296937) == null) {
                break bindViews;
            }
            missingId = 2131296972;
            LinearLayout llSave = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131296972);
            if (llSave == null) {
                break bindViews;
            }
            missingId = 2131297152;
            CircleImageView civContact = (CircleImageView) com.bumptech.glide.c_2.k(view, 2131297152);
            if (civContact == null) {
                break bindViews;
            }
            missingId = 2131297155;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.k(view, 2131297155);
            if (progressBar == null) {
                break bindViews;
            }
            missingId = 2131297230;
            if ((ScrollView) com.bumptech.glide.c_2.k(view, 2131297230) == null) {
                break bindViews;
            }
            missingId = 2131297252;
            LinearLayout llBanner = (LinearLayout) com.bumptech.glide.c_2.k(view, 2131297252);
            if (llBanner == null) {
                break bindViews;
            }
            missingId = 2131297425;
            TextView tvFirstChar = (TextView) com.bumptech.glide.c_2.k(view, 2131297425);
            if (tvFirstChar == null) {
                break bindViews;
            }
            missingId = 2131297445;
            TextView tvSave = (TextView) com.bumptech.glide.c_2.k(view, 2131297445);
            if (tvSave == null) {
                break bindViews;
            }
            missingId = 2131297483;
            if ((TextView) com.bumptech.glide.c_2.k(view, 2131297483) == null) {
                break bindViews;
            }
            missingId = 2131297473;
            TextView tvNumberLabel = (TextView) com.bumptech.glide.c_2.k(view, 2131297473);
            if (tvNumberLabel == null) {
                break bindViews;
            }
            missingId = 2131297471;
            TextView tvEmailLabel = (TextView) com.bumptech.glide.c_2.k(view, 2131297471);
            if (tvEmailLabel == null) {
                break bindViews;
            }
            missingId = 2131297472;
            TextView tvNameLabel = (TextView) com.bumptech.glide.c_2.k(view, 2131297472);
            if (tvNameLabel == null) {
                break bindViews;
            }
            missingId = 2131297529;
            View viewDivider = com.bumptech.glide.c_2.k(view, 2131297529);
            if (viewDivider == null) {
                break bindViews;
            }

            // Reached only when every lookup above returned a view.
            this.binding = new AddContactBinding(clAddContactMain, ivBack, clAddContactMain, clTopBar, etEmail, etName,
                    etNumber, ivEditPhoto, ivEmailIcon, ivNameIcon, ivNumberIcon, llSave, civContact, progressBar,
                    llBanner, tvFirstChar, tvSave, tvNumberLabel, tvEmailLabel, tvNameLabel, viewDivider);
            setContentView(clAddContactMain);

            AddContactBinding mainBinding = this.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            //BANNER
            boolean appModeOn = this.isAppModeOn;
            boolean bannerFlag = com.bumptech.glide.c_2.o;
            LinearLayout bannerContainer = (LinearLayout) mainBinding.llBanner;
            k.f_2 activity = this.getActivity();
            // Throws here if injectDependencies has not set connectivityManager yet.
            ConnectivityManager manager = this.connectivityManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                throw null;
            }
            com.bumptech.glide.d_2.w(appModeOn, bannerFlag, bannerContainer, activity, manager, new BannerCallback(23));

            //CONSTRAINTBACKGROUND COLOR
            ConstraintLayout mainLayout = mainBinding.clAddContactMain;
            Intrinsics.checkNotNullExpressionValue(mainLayout, "clAddContactMain");
            setBgColor(mainLayout);

            AddContactBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Drawable topBarDrawable = viewBinding.clTopBar.getBackground();
            boolean recordingEnabled = AppUtilsKt.isRecordingEnabled;

            // Same tint rule as the save button below: dark grey in dark mode and light grey
            // otherwise. SRC_ATOP keeps the drawable's shape and alpha and changes only its color.
            topBarDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.getActivity(),
                    isDarkMode() ? R.color.colorDarkLightGrey : R.color.lightgrey),
                    PorterDuff.Mode.SRC_ATOP));

            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The three labels go through setTextColorForMode with 0, while the text fields below
            // use a color pair chosen by mode.
            setTextColorForMode(viewBinding.tvNameLabel, 0);

            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            setTextColorForMode(viewBinding.tvNumberLabel, 0);

            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            setTextColorForMode(viewBinding.tvEmailLabel, 0);

            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The text fields get color4 or colorWhite, depending on the mode, through
            // setTextColorByModePair.
            setTextColorByModePair((EditText) viewBinding.etName, R.color.color4, R.color.colorWhite);

            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            setTextColorByModePair((EditText) viewBinding.etNumber, R.color.color4, R.color.colorWhite);

            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            setTextColorByModePair(viewBinding.etEmail, R.color.color4, R.color.colorWhite);

            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Icons are tinted colorWhite in dark mode and color4 otherwise, matching the text
            // field colors.
            tintImage((ImageView) viewBinding.ivNameIcon, isDarkMode() ? R.color.colorWhite : R.color.color4);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tintImage((ImageView) viewBinding.ivNumberIcon, isDarkMode() ? R.color.colorWhite : R.color.color4);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tintImage((ImageView) viewBinding.ivEmailIcon, isDarkMode() ? R.color.colorWhite : R.color.color4);

            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Drawable btnBg = ((LinearLayout) viewBinding.llSave).getBackground();
            int saveColor = ContextCompat.getColor(getActivity(),
                    isDarkMode() ? R.color.colorDarkLightGrey : R.color.lightgrey);
            btnBg.setColorFilter(new PorterDuffColorFilter(saveColor, PorterDuff.Mode.SRC_ATOP));
            // Results from this launcher go to ActivityResultHandler, not to onActivityResult.
            this.activityLauncher = this.registerForActivityResult(new Z_2(2), new ActivityResultHandler(this, 27));

            boolean appModeOnForAd = this.isAppModeOn;
            k.f_2 adActivity = this.getActivity();
            ConnectivityManager adManager = this.connectivityManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                throw null;
            }
            // Starts the interstitial load under the tag "AddContactActivity"; setupUi later reads
            // CallerUtils.interstitialAd to decide whether to show an ad.
            CallerUtils.loadInterstitialAd(appModeOnForAd, "AddContactActivity", adActivity, adManager, new BooleanAckFunction(2));

            // Edit mode and add mode read different extras, and both end by writing the three
            // fields into the form.
            if (this.getIntent() != null) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf makes a missing extra the text "null", which is not "1", so an
                // intent without the extra means add mode.
                boolean isUpdate = String.valueOf(this.getIntent().getStringExtra("updatecontact")).equals("1");
                CircleImageView contactImage = (CircleImageView) viewBinding.civContact;
                if (isUpdate) {
                    this.contactName = String.valueOf(this.getIntent().getStringExtra("contactname"));
                    this.contactNumber = String.valueOf(this.getIntent().getStringExtra("contactnumber"));
                    this.contactEmail = String.valueOf(this.getIntent().getStringExtra("contactemail"));
                    // hasPhoto defaults to true, so without that extra the photoUri extra decides
                    // what is shown.
                    boolean hasPhoto = this.getIntent().getBooleanExtra("hasPhoto", true);
                    TextView firstCharView = viewBinding.tvFirstChar;
                    if (hasPhoto) {
                        // A URI is used only when it is present and not the literal text "null";
                        // otherwise the initial-letter avatar is built.
                        if (this.getIntent().getStringExtra("photoUri") != null
                                && !Intrinsics.areEqual(this.getIntent().getStringExtra("photoUri"), "null")) {
                            this.photoUri = String.valueOf(this.getIntent().getStringExtra("photoUri"));
                            com.bumptech.glide.RequestManager glide = this.getRequestManager();
                            String uri = this.photoUri;
                            if (uri == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBitmapPhotoUri");
                                throw null;
                            }
                            glide.as(Drawable.class).load(uri).into(contactImage);
                        } else {
                            this.photoUri = "";
                            String name = this.contactName;
                            if (name == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contactName");
                                throw null;
                            }
                            // The guard keeps substring(0, 1) from failing on an empty name. For
                            // example, "Alpha" shows "A". A missing contactname extra becomes the
                            // text "null" and shows "n".
                            if (name.length() > 0) {
                                String currentName = this.contactName;
                                if (currentName == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                                    throw null;
                                }
                                String firstChar = currentName.substring(0, 1);
                                Intrinsics.checkNotNullExpressionValue(firstChar, "substring(...)");
                                firstCharView.setText(firstChar);
                                recordingEnabled = AppUtilsKt.isRecordingEnabled;
                                AppUtilsKt.makeVisible(firstCharView);
                                firstCharView.setTextColor(-1);
                                contactImage.setBackgroundResource(2131165353);
                            }
                        }
                    } else {
                        // Without a photo, the same initial-letter avatar is built, whatever the
                        // photoUri extra holds.
                        String name = this.contactName;
                        if (name == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactName");
                            throw null;
                        }
                        if (name.length() > 0) {
                            String currentName = this.contactName;
                            if (currentName == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contactName");
                                throw null;
                            }
                            String firstChar = currentName.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(firstChar, "substring(...)");
                            firstCharView.setText(firstChar);
                            recordingEnabled = AppUtilsKt.isRecordingEnabled;
                            AppUtilsKt.makeVisible(firstCharView);
                            firstCharView.setTextColor(-1);
                            contactImage.setBackgroundResource(2131165353);
                        }
                    }
                    String email = this.contactEmail;
                    if (email == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactEmail");
                        throw null;
                    }
                    // Exact, case-sensitive match; any other text is kept in the email field.
                    if (email.equals("Not Available")) {
                        this.contactEmail = "";
                    }
                } else {
                    // In add mode the number comes from "number", else from "num", else it is
                    // empty; an intent with only num=123 fills in 123.
                    this.contactName = String.valueOf(this.getIntent().getStringExtra("name"));
                    this.contactNumber = String.valueOf(this.getIntent().hasExtra("number")
                            ? this.getIntent().getStringExtra("number")
                            : this.getIntent().hasExtra("num")
                            ? this.getIntent().getStringExtra("num") : "");
                    this.contactEmail = String.valueOf(this.getIntent().getStringExtra("email"));
                    // The extra is stored in photoUri as text and tested in the same expression.
                    // "null", which a missing extra also gives, loads the ic_person_splash
                    // drawable. Any other value is not loaded here; only an empty name changes the
                    // image.
                    if ((this.photoUri = String.valueOf(this.getIntent().getStringExtra("photoUri"))).equals("null")) {
                        this.getRequestManager().load(R.drawable.ic_person_splash).into(contactImage);
                    } else {
                        String name = this.contactName;
                        if (name == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactName");
                            throw null;
                        }
                        if (name.length() == 0) {
                            contactImage.setImageResource(2131165353);
                        }
                    }
                }

                // Both modes meet here: the name is written first, then the number and the email.
                String nameValue = this.contactName;
                if (nameValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                    throw null;
                }
                EditText nameField = (EditText) viewBinding.etName;
                nameField.setText((CharSequence) nameValue);
                // The cursor is placed after the last character, so typing continues the name.
                nameField.setSelection(nameField.length());
                String numberValue = this.contactNumber;
                if (numberValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactNumber");
                    throw null;
                }
                ((EditText) viewBinding.etNumber).setText((CharSequence) numberValue);
                String emailValue = this.contactEmail;
                if (emailValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactEmail");
                    throw null;
                }
                viewBinding.etEmail.setText((CharSequence) emailValue);
            }

            // This runs after the pre-fill above, so "new" = "1" or "2" overrides it and clears the
            // fields. The comparison is case-sensitive and handles a missing extra.
            if (this.getIntent() != null && (StringsKt.equals(this.getIntent().getStringExtra("new"), "1", false)
                    || StringsKt.equals(this.getIntent().getStringExtra("new"), "2", false))) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText nameField = (EditText) viewBinding.etName;
                nameField.setText("");
                viewBinding.etEmail.setText("");
                // The input type is changed only on this new-contact path; the other modes keep
                // the type set in the layout.
                nameField.setInputType(16385);
                // Focus goes to the now empty name field.
                nameField.requestFocus();
                // For "1" the number is cleared as well; for "2" it is filled from the "num"
                // extra. Both cases show the ic_person_splash placeholder.
                boolean isNew = String.valueOf(this.getIntent().getStringExtra("new")).equals("1");
                CircleImageView contactImage = (CircleImageView) viewBinding.civContact;
                TextView numberField = (EditText) viewBinding.etNumber;
                if (isNew) {
                    numberField.setText("");
                    contactImage.setImageResource(R.drawable.ic_person_splash);
                } else if (String.valueOf(this.getIntent().getStringExtra("new")).equals("2")) {
                    // setText gets the raw extra, and TextView shows null as empty text, so a
                    // missing "num" gives an empty field rather than "null".
                    numberField.setText(this.getIntent().getStringExtra("num"));
                    contactImage.setImageResource(R.drawable.ic_person_splash);
                }
            }

            recordingEnabled = AppUtilsKt.isRecordingEnabled;
            // The back icon uses setDebouncedClick with a 1000 ms value and a ClickAction, while
            // save and photo get plain click listeners.
            AppUtilsKt.setDebouncedClick(mainBinding.ivBack, 1000L, new ClickAction(this, 1));
            MultiClickListener saveClickListener = new MultiClickListener(3, this, mainBinding);
            ((LinearLayout) mainBinding.llSave).setOnClickListener(saveClickListener);
            ClickDispatcher photoClickListener = new ClickDispatcher(this, 11);
            ((ImageView) mainBinding.ivEditPhoto).setOnClickListener(photoClickListener);
            return;
        }
        // Reached only through a break above. getResourceName turns missingId into its
        // package:type/entry name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Resumes an insert after the request made in saveContact. If both permissions are granted, it
     * rebuilds the email flag and calls insertContact; if not, a toast is shown. Other request
     * codes and an empty result array are ignored.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 30 is the request code used when asking for the contacts permissions
        if (requestCode == 30 && grantResults.length != 0) {
            // Here the flag starts false and is set only by a non-empty, valid email. This gives
            // the same result as saveContact's default-true logic for each input.
            boolean saveEmail = false;
            // Index 0 and index 1 follow the order of the request array: READ_CONTACTS, then
            // WRITE_CONTACTS.
            if (grantResults[0] == 0 && grantResults[1] == 0) {
                AddContactBinding viewBinding = this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CharSequence emailText = viewBinding.etEmail.getText();
                if (emailText != null && emailText.length() != 0) {
                    AddContactBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (isValidEmail(currentBinding.etEmail.getText().toString())) {
                        saveEmail = true;
                    }
                }

                // This path always inserts, whatever the "updatecontact" extra says. It runs
                // without the busy state, which saveContact sets only when the permissions were
                // already held.
                this.insertContact(saveEmail);
            } else {
                Toast.makeText(this.getActivity(), this.getString(R.string.cannot_access_contacts_for_helps_you), 0).show();
            }
        }

    }

    /**
     * Logs an "AddContact_BackPress" event, then runs onBack. The ad path is taken only when
     * isAppModeOn is false and c_2.E is true; otherwise onBack runs at once.
     */
    @Override
    public final void setupUi() {
        k.f_2 eventContext = this.getActivity();
        Bundle bundle = Bundle.EMPTY;
        AnalyticsLogger.logEvent(bundle, "EMPTY", eventContext, "AddContact_BackPress", bundle);
        boolean appModeOn = this.isAppModeOn;
        boolean adsEnabled = com.bumptech.glide.c_2.E;
        k.f_2 mActivity = this.getActivity();
        ActionInvoker onBack = new ActionInvoker(this, 28);

        if (!appModeOn && adsEnabled) {
            P4.a_2 interstitial = CallerUtils.interstitialAd;
            // The callback that carries onBack is attached before show, so it is in place when the
            // ad's full-screen events fire.
            if (interstitial != null) {
                interstitial.setFullScreenContentCallback(new com.google.ads.mediation.d_2(1, onBack, mActivity));
            }

            P4.a_2 adToShow = CallerUtils.interstitialAd;
            // If no ad is loaded or c_2.d is set, onBack runs directly, so the back action still
            // happens without an ad.
            if (adToShow != null && !com.bumptech.glide.c_2.d) {
                adToShow.show(mActivity);
            } else {
                onBack.invoke();
            }

        } else {
            onBack.invoke();
        }

    }

    /**
     * The body runs once per instance: isInjected is set first, then each field is taken from the
     * singleton component's providers. connectivityManager is assigned only here, and onCreate
     * needs it.
     */
    @Override
    public final void injectDependencies() {
        if (!this.isInjected) {
            this.isInjected = true;
            SingletonComponent singletonComponent = ((ActivitySubcomponent) (AddContactActivity_GeneratedInjector) this.b()).singletonComponent;
            this.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
            this.requestManager = (com.bumptech.glide.RequestManager) singletonComponent.requestManagerProvider.get();
            this.callLogUtils = (CallLogRepository) singletonComponent.callLogUtilsProvider.get();
            this.coroutineDispatcherMain = (kotlinx.coroutines.MainCoroutineDispatcher) singletonComponent.coroutineDispatcherMainProvider.get();
            this.contactsUtilsFull = (ContactsRepository) singletonComponent.contactsUtilsFullProvider.get();
            this.connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
        }
    }

    /**
     * Guards injectDependencies and starts false for each new activity instance.
     */
    public boolean isInjected = false;

    static {
        // The only assignment of INITIAL_VALUE.
        INITIAL_VALUE = 0;

    }

    /** Whether the user has premium (stored in the app's preferences). */
    public final boolean isPremiumUser() {
        // Read from AppPrefs on each call; this activity caches no value.
        return app.callmanager.coroutines.AppPrefs.isPremiumUser(this);
    }
}
