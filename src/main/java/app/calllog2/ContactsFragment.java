/*
 * Runs a contacts screen that builds its view binding by hand from the inflated layout, fills a
 * RecyclerView through ContactsAdapter, and keeps a selected-count label and a select-all checkbox
 * in step with the adapter's current list. Setup follows a fixed order across the lifecycle.
 * onCreate reads the premium flag, initializes the view model and registers three activity-result
 * launchers. onCreateView creates the binding field that nearly every later method reads.
 * onViewCreated applies theming, decides on the banner, chains the Firebase, Cognito and
 * cloud-backup helpers, starts a load coroutine in the view lifecycle scope and installs all
 * listeners. onResume gives the root focus for its key listener, onStop empties the search box,
 * and permission results show an explanation dialog from the second denial on.
 */
package app.calllog2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norteno.advancecallergithub.model.ContactsDataPair;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;
import com.norteno.advancecallergithub.views.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ContactsAdapter;
import app.auth2.ActivityHolder;
import app.auth2.AwsCognitoAuthHelper;
import app.auth2.UserDetailsSaver;
import app.banner.BannerListener;
import app.database.BlockedNumbersReader;
import app.calllog.ActionCallback;
import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;
import app.calllog.ContactsViewModel;
import androidx.core.content.ContextCompat;
import com.norteno.advancecallergithub.databinding.ContactsBinding;
import app.firebaseauth.FirebaseAuthHelper;
import app.inject.BooleanAckFunction;
import app.inject.DialogNegativeListener;
import app.inject.DialogPositiveListener;
import app.input.TouchListener;
import app.listeners.ScrollListener;
import app.observers.ObserverAdapter;
import recycler.ContactsListAdapter;
import androidx.activity.result.ActivityResultLauncher;
import binding.HeaderBinding;
import app.shared.ReviewTaskProvider;
import app.utils.AdsHelper;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CopyController;
import dialer.ui.SearchTextWatcher;
import util.collections.ClassRefs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import util.lists.CollectionUtils;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Uses preferenceHelper, requestManager and the theming helpers isDarkMode, setTextColorFor,
 * setTextColorByMode, setBackgroundForMode and tintImage from HiltFragmentB.
 */
public final class ContactsFragment extends HiltFragmentB {
    /**
     * Static, so one value is shared by every instance and outlives a recreated fragment within
     * the same process.
     */
    public static boolean contactsLoaded;
    /**
     * Assigned in onCreateView. Every read in this class checks it for null and throws
     * UninitializedPropertyAccessException, so no method that touches views may run before
     * onCreateView has returned.
     */
    public ContactsBinding binding;
    public BlockedNumbersReader blockedNumbersReader;
    /**
     * Created in onViewCreated with this fragment as its last argument. updateSelectionCount
     * tolerates it being null and then counts zero items.
     */
    public ContactsAdapter contactsAdapter;
    public CopyController copyController;
    public CallLogRepository callLogRepository;
    public ContactsRepository contactsUtils;
    public ConnectivityManager connectivityManager;
    /**
     * Null until the first denied permission result, when it is read as 0 and incremented. See
     * onRequestPermissionsResult for how it gates the explanation dialog.
     */
    public Integer permissionDenialCount;
    public Dialog dialog;
    /**
     * All three launchers are registered in onCreate, each paired with its own
     * RestoreLauncherHandler mode.
     */
    public ActivityResultLauncher exportLauncher;
    public ActivityResultLauncher restoreLauncher;
    public ActivityResultLauncher importLauncher;
    public FirebaseAuthHelper firebaseAuthHelper;
    public AwsCognitoAuthHelper awsCognitoAuthHelper;
    /**
     * Created in onViewCreated and given the Cognito helper as its authHelper.
     */
    public ActivityHolder cloudBackupHelper;
    /**
     * Starts empty for each new instance.
     */
    public ArrayList<ContactsDataPair> contactList = new ArrayList<>();
    /** The premium check, taken in onCreate: premium users see no ads. */
    public boolean isAppModeOn;

    // Lazily provides the activity-scoped ContactsViewModel
    public final FirebaseAuthHelper viewModel;

    /**
     * The final viewModel field can only be assigned here, in the no-argument constructor that the
     * framework uses whenever it recreates the fragment.
     */
    public ContactsFragment() {
        KClass viewModelClass = ClassRefs.of(ContactsViewModel.class);
        ActivityViewModelProvider storeProducer = new ActivityViewModelProvider(this, 0);
        ActivityViewModelProvider extrasProducer = new ActivityViewModelProvider(this, 1);
        ActivityViewModelProvider factoryProducer = new ActivityViewModelProvider(this, 2);
        // The producers are made in mode order 0, 1, 2, but they are passed as store (mode 0),
        // factory (mode 2), then extras (mode 1). The mode numbers therefore do not follow the
        // parameter order.
        viewModel = new FirebaseAuthHelper(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Dismisses only when the host activity is neither finishing nor destroyed and the dialog is
     * showing; otherwise it does nothing. requireActivity runs before the dialog argument is
     * null-checked, so a fragment with no host throws IllegalStateException first.
     */
    public final void dismissDialog(Dialog dialog) {
        Activity activity = this.requireActivity();
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if(!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Resets the search box only when it holds text. An already empty box gets no setText call, so
     * no text-change callbacks reach the SearchTextWatcher attached in onViewCreated. Called from
     * onStop.
     */
    public final void clearSearchText() {
        ContactsBinding ui = binding;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // TextUtils.isEmpty counts both null and the zero-length string as empty.
        if (!TextUtils.isEmpty((CharSequence) ui.etSearch.getText().toString())) {
            ContactsBinding ui2 = binding;
            if (ui2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ui2.etSearch.setText("");
        }
    }

    /**
     * Static variant that additionally requires the fragment to be added and not detached. The
     * conditions are tested left to right and stop at the first false one, so dialog.dismiss runs
     * only when all five hold.
     */
    public static final void dismissDialogIfAlive(ContactsFragment fragment, Dialog dialog) {
        if(!fragment.requireActivity().isFinishing() &&
                !fragment.requireActivity().isDestroyed() &&
                dialog.isShowing() &&
                fragment.isAdded() &&
                !fragment.isDetached()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns the connectivityManager field, throwing UninitializedPropertyAccessException if it
     * has not been set. onViewCreated reads it through here for both the network probe and the
     * banner call.
     */
    public final ConnectivityManager getConnectivityManager() {
        ConnectivityManager connectivityManager2 = this.connectivityManager;
        if (connectivityManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
            throw null;
        }
        return connectivityManager2;
    }

    /**
     * Returns every phone number stored for one contact id, in the order the contacts provider
     * returns its rows, keeping duplicates and any null values. A null cursor gives an empty list.
     * An exception is only printed and yields whatever was collected before it. Example: a contact
     * with a mobile and a work number gives a two-element list.
     */
    public final ArrayList<String> loadPhoneNumbers(String contactId) {
        ArrayList<String> numbers = new ArrayList();
        try {
            // Queries the phone data rows with contactId bound to the single placeholder. No
            // projection and no sort order are given, so all columns come back in the provider's
            // own order.
            Cursor cursor = this.requireActivity().getContentResolver()
                    .query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            "contact_id = ?",
                            new String[]{contactId},
                            null
                    );
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // data1 is the column that holds the number for phone rows.
                    // getColumnIndexOrThrow throws IllegalArgumentException if the column is
                    // absent, and the catch below turns that into an early return of the partial
                    // list.
                    int i = cursor.getColumnIndexOrThrow("data1");
                    String number = cursor.getString(i);
                    numbers.add(number);
                }
            }

            if(cursor != null)
                cursor.close();
        } catch(Exception e) {
            e.printStackTrace();
        }

        return numbers;
    }

    /**
     * Opens ViewBackupedContactsActivity in restore mode. Only the emptiness of the list is sent,
     * as the string "true" or "false" rather than a boolean extra, so the receiver must read
     * haveData as a String. An empty list gives "false".
     */
    public final void openBackupedContacts(ArrayList restoredContactsList) {
        Intent intent1 = (new Intent(this.requireActivity(), ViewBackupedContactsActivity.class))
                .putExtra("fromSource", "restore")
                .putExtra("haveData", String.valueOf(!restoredContactsList.isEmpty()));
        this.startActivity(intent1);
    }

    /**
     * Throws UninitializedPropertyAccessException while contactsUtils is unset.
     * getContactsViewModel delegates here.
     */
    public final ContactsRepository getContactsUtils() {
        ContactsRepository contactsUtils2 = this.contactsUtils;
        if (contactsUtils2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactsUtils");
            throw null;
        }
        return contactsUtils2;
    }

    /**
     * Recomputes the selection summary by scanning the adapter's current list twice. Only items
     * whose phone-number list is non-null take part: the selected ones give the count shown in
     * txtTitleSave, and all of them give the total. Example: four items, one with null numbers and
     * two of the other three selected, show 2 and leave select-all unchecked. Selecting the third
     * makes 3 >= 3 and checks it.
     */
    public final void updateSelectionCount(ContactsDataPair contactsDataPair) {
        int selectedCount = 0;
        ContactsListAdapter adapter = this.contactsAdapter;

        // A null adapter or a null current list leaves the count at 0.
        if (adapter != null) {
            List items = adapter.getCurrentList();

            if(items != null) {
                for (ContactsDataPair item : (Iterable<ContactsDataPair>) items) {
                    // Items with a null phone-number list are skipped here and again in the total
                    // below, so they never affect the select-all state.
                    if(item.getPhoneNumbers() != null) {
                        if(item.isSelected()) {
                            selectedCount += 1;
                            // An int that wraps past Integer.MAX_VALUE turns negative, and that
                            // case is reported as a count overflow instead of displaying a wrong
                            // number.
                            if (selectedCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
        }

        ContactsBinding ui = this.binding;
        if(ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ui.txtTitleSave.setText(String.valueOf(selectedCount));
        // Second pass over the same list, producing the total that the selected count is compared
        // against.
        int totalCount = 0;

        adapter = this.contactsAdapter;
        if (adapter != null) {
            List items = adapter.getCurrentList();

            if(items != null) {
                for (ContactsDataPair item : (Iterable<ContactsDataPair>) items) {
                    if(item.getPhoneNumbers() != null) {
                        totalCount += 1;
                        if (totalCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
        }

        ui = this.binding;
        if(ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // With an empty list or no adapter both counts are 0, and 0 >= 0 checks the select-all
        // box.
        ui.selectAllCBoc.setChecked(selectedCount >= totalCount);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation from AppPrefs. The banner decision in onViewCreated tests
        // AppUtilsKt.isPremiumUser, not this field. The view model is then initialized with the
        // activity and a BooleanAckFunction in mode 6 before any launcher exists.
        isAppModeOn = AppPrefs.isPremiumUser(this.requireActivity());

        ((ContactsViewModel) viewModel.getValue()).initialize(this.requireActivity(), new BooleanAckFunction(6));

        // registerForActivityResult must be called while the fragment is being created, before it
        // is started, so all three launchers are registered here and launched later. Each gets the
        // same contract type and a RestoreLauncherHandler told apart by mode: 0 for
        // importLauncher, 1 for exportLauncher and 2 for restoreLauncher.
        importLauncher = registerForActivityResult(
                new androidx.fragment.app.Z_2(2),
                new RestoreLauncherHandler(this, 0)
        );
        exportLauncher = registerForActivityResult(
                new androidx.fragment.app.Z_2(2),
                new RestoreLauncherHandler(this, 1)
        );
        restoreLauncher = registerForActivityResult(
                new androidx.fragment.app.Z_2(2),
                new RestoreLauncherHandler(this, 2)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to container. The container only supplies layout parameters,
        // and the returned view is attached by the fragment machinery.
        View root = this
                .getLayoutInflater()
                .inflate(2131492968, container, false);

        // Each required view is looked up in turn, and id always holds the one being tried. When a
        // lookup returns null, control leaves the nesting and the message at the end names that
        // id's resource.
        int id = 2131296419;
        ImageView btnDonate = (ImageView) com.bumptech.glide.c_2.k(root, id);

        // Labeled block with three exits. A full match returns from inside it. A missing root view
        // after the header uses break findViews. Any earlier miss falls out of the nesting. The
        // last two both reach the final throw.
        findViews:
        {
            if(btnDonate != null) {
                id = 2131296452;
                ConstraintLayout headerLayout = (ConstraintLayout) com.bumptech.glide.c_2.k(root, id);

                if(headerLayout != null) {
                    id = 2131296481;
                    LinearLayout headerTextContainer = (LinearLayout) com.bumptech.glide.c_2.k(root, id);

                    if(headerTextContainer != null) {
                        id = 2131296479;
                        TextView tvTitle = (TextView) com.bumptech.glide.c_2.k(root, id);

                        if(tvTitle != null) {
                            id = 2131296480;
                            TextView tvSubTitle = (TextView) com.bumptech.glide.c_2.k(root, id);

                            if(tvSubTitle != null) {
                                id = 2131296695;
                                EditText etSearch = (EditText) com.bumptech.glide.c_2.k(root, id);

                                if(etSearch != null) {
                                    id = 2131296698;
                                    // The included header is itself a view whose two children are
                                    // looked up inside it with headerId. A miss there is reported
                                    // by the throw inside this block, not by the final one.
                                    View header = com.bumptech.glide.c_2.k(root, id);

                                    if(header != null) {
                                        int headerId = 2131296489;
                                        AppCompatButton btnOpenSetting =
                                                (AppCompatButton) com.bumptech.glide.c_2.k(header, headerId);

                                        if(btnOpenSetting != null) {
                                            headerId = 2131297213;
                                            RelativeLayout rlOpenSetting =
                                                    (RelativeLayout) com.bumptech.glide.c_2.k(header, headerId);

                                            if(rlOpenSetting != null) {
                                                // The header's root must be a ConstraintLayout; any
                                                // other type throws ClassCastException.
                                                ConstraintLayout headerRoot = (ConstraintLayout) header;

                                                HeaderBinding binding_header =
                                                        new HeaderBinding(9, btnOpenSetting, rlOpenSetting);

                                                // ivBack, ivBackWhite, ivSearch, llTopView,
                                                // txtSelectAll, txtSelected and txtTitleNumber must
                                                // all be present for creation to succeed, even
                                                // though the binding built below does not hold them.
                                                id = 2131296774;
                                                ImageView ivBack = (ImageView) com.bumptech.glide.c_2.k(root, id);

                                                if(ivBack != null) {
                                                    id = 2131296775;
                                                    ImageView ivBackWhite = (ImageView) com.bumptech.glide.c_2.k(root, id);

                                                    if(ivBackWhite != null) {
                                                        id = 2131296830;
                                                        ImageView ivMenu = (ImageView) com.bumptech.glide.c_2.k(root, id);

                                                        if(ivMenu != null) {
                                                            id = 2131296831;
                                                            ImageView ivMenuWhite =
                                                                    (ImageView) com.bumptech.glide.c_2.k(root, id);

                                                            if(ivMenuWhite != null) {
                                                                id = 2131296873;
                                                                ImageView ivSearch =
                                                                        (ImageView) com.bumptech.glide.c_2.k(root, id);

                                                                if(ivSearch != null) {
                                                                    id = 2131296889;
                                                                    ImageView ivSearchClose =
                                                                            (ImageView) com.bumptech.glide.c_2.k(root, id);

                                                                    if(ivSearchClose != null) {
                                                                        id = 2131296920;
                                                                        FrameLayout adTabView =
                                                                                (FrameLayout) com.bumptech.glide.c_2.k(root, id);

                                                                        if(adTabView != null) {
                                                                            id = 2131296983;
                                                                            LinearLayout llTopView =
                                                                                    (LinearLayout) com.bumptech.glide.c_2.k(root, id);

                                                                            if(llTopView != null) {
                                                                                id = 2131296955;
                                                                                LinearLayout llBottom =
                                                                                        (LinearLayout) com.bumptech.glide.c_2.k(root, id);

                                                                                if(llBottom != null) {
                                                                                    id = 2131296958;
                                                                                    LinearLayout llBottomView =
                                                                                            (LinearLayout) com.bumptech.glide.c_2.k(root, id);

                                                                                    if(llBottomView != null) {
                                                                                        id = 2131297002;
                                                                                        ConstraintLayout mainLayout =
                                                                                                (ConstraintLayout) com.bumptech.glide.c_2.k(root, id);

                                                                                        if(mainLayout != null) {
                                                                                            id = 2131297173;
                                                                                            RelativeLayout rlShowNoData =
                                                                                                    (RelativeLayout) com.bumptech.glide.c_2.k(root, id);

                                                                                            if(rlShowNoData != null) {
                                                                                                id = 2131297177;
                                                                                                ConstraintLayout rlSearch =
                                                                                                        (ConstraintLayout) com.bumptech.glide.c_2.k(root, id);

                                                                                                if(rlSearch != null) {
                                                                                                    id = 2131297200;
                                                                                                    TextView selectedSizeTextView =
                                                                                                            (TextView) com.bumptech.glide.c_2.k(root, id);

                                                                                                    if(selectedSizeTextView != null) {
                                                                                                        id = 2131297211;
                                                                                                        RelativeLayout progressLayout =
                                                                                                                (RelativeLayout) com.bumptech.glide.c_2.k(root, id);

                                                                                                        if(progressLayout != null) {
                                                                                                            id = 2131297222;
                                                                                                            RecyclerView rvContactsList =
                                                                                                                    (RecyclerView) com.bumptech.glide.c_2.k(root, id);

                                                                                                            if(rvContactsList != null) {
                                                                                                                id = 2131297247;
                                                                                                                SmoothCheckBox selectAllCBoc =
                                                                                                                        (SmoothCheckBox) com.bumptech.glide.c_2.k(root, id);

                                                                                                                if(selectAllCBoc != null) {
                                                                                                                    id = 2131297362;
                                                                                                                    TextView noDataTextView =
                                                                                                                            (TextView) com.bumptech.glide.c_2.k(root, id);

                                                                                                                    if(noDataTextView != null) {
                                                                                                                        id = 2131297387;
                                                                                                                        TextView txtSelectAll =
                                                                                                                                (TextView) com.bumptech.glide.c_2.k(root, id);

                                                                                                                        if(txtSelectAll != null) {
                                                                                                                            id = 2131297394;
                                                                                                                            TextView txtSelected =
                                                                                                                                    (TextView) com.bumptech.glide.c_2.k(root, id);

                                                                                                                            if(txtSelected != null) {
                                                                                                                                id = 2131297493;
                                                                                                                                TextView txtTitleName =
                                                                                                                                        (TextView) com.bumptech.glide.c_2.k(root, id);

                                                                                                                                if(txtTitleName != null) {
                                                                                                                                    id = 2131297500;
                                                                                                                                    TextView txtTitleNumber =
                                                                                                                                            (TextView) com.bumptech.glide.c_2.k(root, id);

                                                                                                                                    if(txtTitleNumber != null) {
                                                                                                                                        id = 2131297506;
                                                                                                                                        TextView txtTitleSave =
                                                                                                                                                (TextView) com.bumptech.glide.c_2.k(root, id);

                                                                                                                                        if(txtTitleSave != null) {
                                                                                                                                            id = 2131297507;
                                                                                                                                            TextView txtTitleSet =
                                                                                                                                                    (TextView) com.bumptech.glide.c_2.k(root, id);

                                                                                                                                            if(txtTitleSet != null) {
                                                                                                                                                id = 2131297513;
                                                                                                                                                TextView txtTitleView =
                                                                                                                                                        (TextView) com.bumptech.glide.c_2.k(root, id);

                                                                                                                                                if(txtTitleView != null) {
                                                                                                                                                    // The layout's root must be a ConstraintLayout for
                                                                                                                                                    // this cast to succeed.
                                                                                                                                                    ConstraintLayout rootView =
                                                                                                                                                            (ConstraintLayout) root;

                                                                                                                                                    // The binding is stored in the field before
                                                                                                                                                    // returning, so onViewCreated and every later method
                                                                                                                                                    // can read it.
                                                                                                                                                    binding =
                                                                                                                                                            new ContactsBinding(
                                                                                                                                                                    rootView,
                                                                                                                                                                    btnDonate,
                                                                                                                                                                    headerLayout,
                                                                                                                                                                    tvTitle,
                                                                                                                                                                    tvSubTitle,
                                                                                                                                                                    etSearch,
                                                                                                                                                                    binding_header,
                                                                                                                                                                    ivMenu,
                                                                                                                                                                    ivMenuWhite,
                                                                                                                                                                    ivSearchClose,
                                                                                                                                                                    adTabView,
                                                                                                                                                                    llBottom,
                                                                                                                                                                    llBottomView,
                                                                                                                                                                    mainLayout,
                                                                                                                                                                    rlShowNoData,
                                                                                                                                                                    rlSearch,
                                                                                                                                                                    selectedSizeTextView,
                                                                                                                                                                    progressLayout,
                                                                                                                                                                    rvContactsList,
                                                                                                                                                                    selectAllCBoc,
                                                                                                                                                                    noDataTextView,
                                                                                                                                                                    txtTitleName,
                                                                                                                                                                    txtTitleSave,
                                                                                                                                                                    txtTitleSet,
                                                                                                                                                                    txtTitleView
                                                                                                                                                            );

                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(
                                                                                                                                                            rootView,
                                                                                                                                                            "getRoot(...)"
                                                                                                                                                    );
                                                                                                                                                    return rootView;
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
                                                // Reached only when a root-level view after the
                                                // header is missing. It jumps to the final throw
                                                // with id still naming that view.
                                                break findViews;
                                            }
                                        }

                                        // A view missing inside the included header is reported against the header
                                        String headerMessage = "Missing required view with ID: "
                                                .concat(header.getResources().getResourceName(headerId));
                                        throw new NullPointerException(headerMessage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName converts the numeric id into its package:type/name form for the message.
        // The NullPointerException then aborts view creation.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));

        throw new NullPointerException(message);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 30 are handled, and an empty grantResults array is
        // ignored.
        int PERMISSION_REQUEST_CODE = 30;

        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length != 0) {
            int initialCount = 0;
            // A result counts as a denial when either of the first two entries is not
            // PERMISSION_GRANTED, which is 0. Reading index 1 requires at least two results.
            if (grantResults[0] != 0 || grantResults[1] != 0) {
                Integer denialCount = this.permissionDenialCount;
                // Denials are counted in this instance's field only. The counter is not written to
                // any saved state here, so it starts over when a new instance is made.
                int retryCount = denialCount != null ? denialCount : initialCount;
                this.permissionDenialCount = ++retryCount;

                // Example: the first denial moves the count from null to 1 and shows nothing. The
                // second makes it 2 and shows the dialog, and each later denial shows it again.
                if (retryCount >= 2) {
                    FragmentActivity activity = this.requireActivity();
                    // Title, message and both button labels are string resources read from the
                    // activity. The buttons act through DialogPositiveListener mode 3 and
                    // DialogNegativeListener mode 1.
                    AlertDialog permissionDialog = (new AlertDialog.Builder(activity)).setTitle(
                            activity.getString(
                                    2131952178
                            )
                    ).setMessage(
                            activity.getString(2131952383)
                    ).setPositiveButton(
                            activity.getString(2131952162),
                            new DialogPositiveListener(activity, 3)
                    ).setNegativeButton(
                            activity.getString(2131951739),
                            new DialogNegativeListener(1)
                    ).create();
                    permissionDialog.show();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Making the root focusable in touch mode and giving it focus lets it receive key events.
        // The BackKeyListener set in onViewCreated depends on this, because a view's OnKeyListener
        // fires only while that view has focus.
        this.requireView().setFocusableInTouchMode(true);
        this.requireView().requestFocus();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Every stop empties the search box through clearSearchText.
        this.clearSearchText();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The host must be HomeActivity; any other activity throws ClassCastException here.
        HomeActivity homeActivity = (HomeActivity) this.requireActivity();

        // Hides the action icon in the host activity's toolbar.
        AppUtilsKt.hide((ImageView) homeActivity.getBinding().toolbar.actionIcon);

        // The banner is loaded only when ads are enabled and an active network is available
        boolean hasNetwork = false;
        // The network is probed only when AppUtilsKt.isPremiumUser is false and c_2.s is true.
        // Otherwise hasNetwork stays false and the else branch hides the ad container.
        if(!AppUtilsKt.isPremiumUser && com.bumptech.glide.c_2.s) {
            ConnectivityManager manager = this.getConnectivityManager();
            try {
                Network activeNetwork = manager.getActiveNetwork();
                // Counts as online only when there is an active network and the system also
                // returns capabilities for it.
                hasNetwork = activeNetwork != null && manager.getNetworkCapabilities(activeNetwork) != null;
            } catch (Exception e) {
                // Any failure of the lookup, such as a SecurityException when the network-state
                // permission is missing, is treated as offline.
                hasNetwork = false;
            }
        }

        if (hasNetwork) {
            // Both flags are read again and passed to loadBanner with the activity, the
            // connectivity manager, the adTabView container and a BannerListener in mode 5.
            boolean removed = AppUtilsKt.isPremiumUser;
            boolean adsEnabled = com.bumptech.glide.c_2.s;
            FragmentActivity bannerActivity = this.requireActivity();
            ConnectivityManager bannerManager = this.getConnectivityManager();
            ContactsBinding bannerBinding = binding;
            if (bannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            AdsHelper.loadBanner(
                    removed, "ContactsBanner",
                    adsEnabled,
                    bannerActivity,
                    bannerManager,
                    bannerBinding.adTabView,
                    new BannerListener(this, 5)
            );
        } else {
            ContactsBinding bannerBinding = binding;
            if (bannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reached without a network or with the probe skipped, so no banner request is made.
            AppUtilsKt.hide(bannerBinding.adTabView);
        }

        FragmentActivity activity1 = this.requireActivity();
        // A new BlockedNumbersReader is made on each view creation.
        this.blockedNumbersReader = new BlockedNumbersReader(activity1);

        // Order matters from here on. The Firebase helper is built and set up first, the Cognito
        // helper is then attached to it, and the Cognito helper in turn becomes the cloud-backup
        // holder's authHelper. Reordering these steps would trip the uninitialized-property
        // checks.
        FragmentActivity activity2 = this.requireActivity();
        AppPrefs prefs = this.preferenceHelper;
        this.requireActivity();
        UserDetailsSaver userDetailsSaver = new UserDetailsSaver();

        (this.firebaseAuthHelper = new FirebaseAuthHelper(activity2, prefs, userDetailsSaver)).setup();

        // The bare requireActivity calls only check attachment: they throw IllegalStateException
        // if the fragment has no host.
        this.requireActivity();
        AwsCognitoAuthHelper cognitoHelper = this.awsCognitoAuthHelper = new AwsCognitoAuthHelper();
        ContactsViewModel model = (ContactsViewModel) viewModel.getValue();
        FirebaseAuthHelper authHelper = this.firebaseAuthHelper;
        if (authHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
            throw null;
        }
        // Links the Cognito helper to the view model and the Firebase helper.
        cognitoHelper.attach(model, authHelper);

        FragmentActivity activity3 = this.requireActivity();
        ActivityHolder holder = this.cloudBackupHelper = new ActivityHolder(activity3);
        AwsCognitoAuthHelper helper = this.awsCognitoAuthHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awsCognitoAuthHelper");
            throw null;
        }
        viewModel.getValue();
        holder.authHelper = helper;

        ContactsBinding ui = binding;
        if(ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Loads an image resource into the white menu icon through the base-class requestManager.
        this.requestManager.load(2131886138).into(ui.ivMenuWhite);

        View donateView = ui.btnDonate;
        // The theming helpers take resource ids from the base class. Where this method makes the
        // choice inline, it tests isDarkMode directly, as in the tintImage and search-text colour
        // calls below.
        this.setBackgroundForMode(donateView, 2131165655, 2131165654);
        this.setTextColorFor(ui.noDataTextView, 0);
        this.setTextColorFor(ui.tvTitle, 0);
        this.setTextColorFor(ui.txtTitleSave, 0);
        this.setTextColorFor(ui.txtTitleView, 0);
        this.setTextColorFor(ui.txtTitleSet, 0);
        this.setTextColorFor(ui.tvSubTitle, 0);
        this.setTextColorFor(ui.selectedSizeTextView, 0);

        TextView titleView = ui.txtTitleName;
        this.setTextColorByMode(titleView, 2131034143, 2131034973);

        this.setBackgroundForMode(ui.mainLayout, 2131165923, 2131165921);

        this.tintImage(ui.ivMenu, this.isDarkMode() ? 2131034973 : 2131034694);

        this.setTextColorFor(ui.etSearch, !this.isDarkMode() ? 2131034149 : 2131034973);

        // Tints the progress overlay's background with SRC_ATOP, which paints the chosen colour
        // over the drawable while keeping its own transparency, so the drawable's shape survives
        // the recolour.
        Drawable background = ui.progressLayout.getBackground();
        int color = ContextCompat.getColor(this.requireActivity(), this.isDarkMode() ? 2131034191 : 2131034192);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        background.setColorFilter(new PorterDuffColorFilter(color, mode));

        boolean canReadContacts = AppUtilsKt.hasPermission(this.requireActivity(), "android.permission.READ_CONTACTS");
        HeaderBinding header = ui.header;
        View openSettingButton = (AppCompatButton) header.btnOpenSetting;
        // The open-settings button is shown only when neither READ_CONTACTS nor WRITE_CONTACTS is
        // granted. With either one granted, the whole rlOpenSetting container is hidden instead.
        if (!canReadContacts && !AppUtilsKt.hasPermission(this.requireActivity(), "android.permission.WRITE_CONTACTS")) {
            AppUtilsKt.show(openSettingButton);
        } else {
            AppUtilsKt.hide((RelativeLayout) header.rlOpenSetting);
        }

        // The search-close icon gets the same SRC_ATOP mode with its own dark-or-light colour
        // choice.
        int iconColor = ContextCompat.getColor(this.requireActivity(), this.isDarkMode() ? 2131034192 : 2131034694);
        PorterDuffColorFilter filter = new PorterDuffColorFilter(iconColor, mode);
        ui.ivSearchClose.setColorFilter(filter);

        // The adapter is created with this fragment as its last argument. It must be assigned
        // before setAdapter below and before updateSelectionCount reads the field.
        this.contactsAdapter = new ContactsAdapter(
                this.requireActivity(),
                this.isDarkMode(),
                this.requestManager,
                this
        );

        // Uses the view's lifecycle rather than the fragment's, so the coroutine is cancelled when
        // the view is destroyed even if the fragment itself lives on.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");

        // Starts LifecycleLoadLauncher immediately in that scope (CoroutineStart.DEFAULT, no extra
        // context), handing it the binding and this fragment.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LifecycleLoadLauncher(null, ui, this));

        this.requireActivity();
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireActivity(), 1, false);
        RecyclerView recyclerView = ui.rvContactsList;
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, row changes are applied without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(this.contactsAdapter);

        // The item touch listener is built from the activity, this RecyclerView and a
        // ReviewTaskProvider in mode 26 that holds this fragment and the binding.
        recyclerView.addOnItemTouchListener(new ScrollListener(
                this.requireActivity(), recyclerView,
                new ReviewTaskProvider(26, this, ui)
        ));

        // The select-all box and the two bottom views share ContactSelectionClickListener, told
        // apart by mode 0, the two-argument form and mode 2. The other clickable views use
        // HomeMenuClickListener2 modes 0 to 4, with mode 5 following for the white menu icon.
        ui.selectAllCBoc.setOnClickListener(new ContactSelectionClickListener(ui, this, 0));
        ui.llBottomView.setOnClickListener(new ContactSelectionClickListener(this, ui));
        ui.llBottom.setOnClickListener(new ContactSelectionClickListener(ui, this, 2));
        donateView.setOnClickListener(new HomeMenuClickListener2(this, 0));
        openSettingButton.setOnClickListener(new HomeMenuClickListener2(this, 1));
        ui.headerLayout.setOnClickListener(new HomeMenuClickListener2(this, 2));
        ui.rlSearch.setOnClickListener(new HomeMenuClickListener2(this, 3));
        ui.ivMenu.setOnClickListener(new HomeMenuClickListener2(this, 4));

        ContactsBinding searchBinding = binding;
        if(searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // SearchTextWatcher mode 2 sees every change to the search text, including the clearing
        // done in clearSearchText.
        searchBinding.etSearch.addTextChangedListener(new SearchTextWatcher(this, 2));

        ContactsBinding touchBinding = binding;
        if(touchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Touches on the search box go to TouchListener mode 2.
        touchBinding.etSearch.setOnTouchListener(new TouchListener(this, 2));

        ContactsBinding menuBinding = binding;
        if(menuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        menuBinding.ivMenuWhite.setOnClickListener(new HomeMenuClickListener2(this, 5));

        // Key events reach this listener only while the root view has focus, which onResume
        // requests.
        this.requireView().setOnKeyListener(new BackKeyListener(this));

        // Passes the view lifecycle owner and an ActionCallback in mode 16, wrapped in
        // ObserverAdapter mode 2, to refreshEvents.
        AppUtilsKt.refreshEvents.d(
                this.getViewLifecycleOwner(),
                new ObserverAdapter(new ActionCallback(this, 16), 2)
        );
    }

    /** The contacts repository the list loads from (reloaded when contacts change). */
    public final ContactsRepository getContactsViewModel() {
        // Throws UninitializedPropertyAccessException through getContactsUtils when the repository
        // has not been set.
        return getContactsUtils();
    }
}
