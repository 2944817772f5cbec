/*
 * Shows one contact's name, number, email and photo, tracks whether the number is in the
 * blocked-number store, and returns a result to the caller when it closes. onCreate binds and
 * themes the layout. It then fills the fields either from the contacts provider, when the
 * fromcontacts extra is "1", or from plain intent extras. Next it compares the number with the
 * stored blocked entries to show or hide the blocked badge and set blockState. Click listeners, a
 * result launcher and a dialog callback take it from there: dialogAction decides whether onShown
 * inserts into the store, deletes from it, or launches a contact-delete task on the IO dispatcher.
 * setupUi sends RESULT_OK with extras that depend on fromContacts, then finishes. All of this
 * shares state through public fields, so onCreate has to run before onShown, putContactExtras or
 * setupUi read them.
 */
package com.norteno.advancecallergithub.ui.activity;

import app.inject.AppBaseActivity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Z_2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.norteno.advancecallergithub.model.BlokingModel;

import databinding.EditContactBinding;

import app.database.BlockedNumbersReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import handlers.DeleteContactTask;
import app.activity.tasks.EditContactResultHandler;
import app.activity.tasks.EditContactClickListener;

import text.StringReplace;
import app.regex.StringUtils;

import app.callmanager.coroutines.DialogListener;
import app.callmanager.coroutines.AppUtilsKt;


import app.model.ContactCallback;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements DialogListener, so a dialog reports back here when it is shown or dismissed. The
 * activity passes itself as this to its click listeners, its result handler and its delete task,
 * and those objects can reach the public fields below. Every lateinit-style field read goes
 * through an explicit null check that throws UninitializedPropertyAccessException naming the
 * property. Any code that reads these fields before onCreate has filled them therefore fails
 * loudly rather than working with null.
 */
public final class EditContactActivity extends AppBaseActivity implements DialogListener {
    public static final int STABILITY = 0;
    /** Class marker the call-placing callbacks read (0). */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created once in onCreate, and only after every required view lookup has succeeded. Any read
     * before that throws, because each access checks for null.
     */
    public EditContactBinding binding;
    /**
     * Contact row id taken from the contactId extra. On the provider path it is the only selection
     * argument for both the email query and the phone query. A missing extra becomes the text
     * "null" through String.valueOf.
     */
    public String contactId;
    /**
     * Display name. It is read from headerName on the provider path and from name otherwise. The
     * Block action refuses to insert a row while it is empty.
     */
    public String contactName;
    /**
     * Assigned from the photoUri extra on the provider path. The photo shown on that path is
     * loaded through contactProfile instead.
     */
    public String contactPhotoUri;
    /**
     * Number from the contactNumber extra on the provider path. On that path it, and not
     * phoneNumber, decides whether the blocked badge is shown.
     */
    public String contactNumber;
    /**
     * Taken from the rowType int extra, with 0 when the extra is absent.
     */
    public int rowType;
    public String contactEmail;
    public String contactProfile;
    /**
     * Blocked-number store created in onCreate. onCreate reads all its entries, and onShown
     * checks, inserts and deletes through it.
     */
    public BlockedNumbersReader sqLiteHelper;
    public ContactCallback targetHolder;
    /**
     * True when the profile image view is in use. On the provider path it is set after starting a
     * load; otherwise it comes from the hasPhoto extra, default false.
     */
    public boolean hasPhoto;
    /**
     * Holds "Block" or "Unblock" once set, matching whether the badge is hidden or visible. It
     * stays null when the number checked in onCreate is empty, because neither comparison branch
     * runs then.
     */
    public String blockState;
    /**
     * BlokingModel rows from getAllBlocked, loaded in onCreate and reloaded after a successful
     * Block. Unblock deletes database rows by their ids but leaves this list's contents unchanged.
     */
    public ArrayList blockedList;
    /**
     * A copy of every blockedList entry's getEmail value with spaces removed, filled in onCreate
     * for the badge check. For example, a stored "555 0100" is held here as "5550100".
     */
    public ArrayList blockedEmails;
    /**
     * Set to "backPress" in setupUi just before it is sent as the fromAction extra.
     */
    public String backPressAction;
    /**
     * Registered in onCreate with an EditContactResultHandler. Registration has to happen before
     * the activity starts, which is why it is done during creation.
     */
    public ActivityResultLauncher activityResultLauncher;
    /**
     * Picks the branch onShown takes: "Block", "Unblock" or "delete". Any other value, including
     * this empty default, makes onShown do nothing and leaves the dialog open.
     */
    public String dialogAction = "";
    /**
     * Number that the Block and Unblock branches act on and that putContactExtras returns. On the
     * provider path it becomes the first phone row of the contact, and it stays empty if that
     * query is skipped or finds no rows.
     */
    public String phoneNumber = "";
    /**
     * Chooses where contact data comes from: only the exact text "1" means the contacts provider.
     * onCreate replaces this "0" default with the fromcontacts extra, so a missing extra gives
     * "null" and takes the non-provider path.
     */
    public String fromContacts = "0";
    /**
     * Returned as the refreshData extra by setupUi. onCreate overwrites this default with the
     * afterOperation extra, which becomes "null" when the extra is absent.
     */
    public String afterOperation = "addingContact";

    /**
     * Copies number, name and email into a result intent, but only when fromContacts is exactly
     * "0". After onCreate has read the extra, a value of "1" or a missing extra ("null") leaves
     * the intent untouched. Either onCreate path assigns contactName and contactEmail, so the
     * checks below throw only if this runs before onCreate has filled them.
     */
    public final void putContactExtras(Intent intent) {
        if (Intrinsics.areEqual(this.fromContacts, "0")) {
            // phoneNumber is sent as given, spaces included, and may be empty if it was never
            // filled.
            intent.putExtra("number", this.phoneNumber);
            String name = this.contactName;
            if (name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactName");
                throw null;
            }
            intent.putExtra("name", name);
            String email = this.contactEmail;
            if (email == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactEmail");
                throw null;
            }
            intent.putExtra("email", email);
        }
    }

    @Override
    public final void onDismissed(Dialog dialog) {
        // Dismissing is the only effect; no field or stored row changes here.
        dialog.dismiss();
    }

    @Override
    public final void onShown(Dialog dialog) {
        // Java's switch on a String compiles to a switch on hashCode, with an equals test inside
        // each case. The equals test is what actually selects the branch, so two strings with the
        // same hash cannot run the wrong action.
        String str = this.dialogAction;
        switch (str.hashCode()) {
            case 1371440500:
                if (str.equals("Unblock")) {
                    // blockState flips and the short toast appears before any row is found, so
                    // both happen even when no entry matches phoneNumber.
                    this.blockState = "Block";
                    Toast.makeText(getActivity(), getString(2131952350), 0).show();
                    ArrayList list = this.blockedList;
                    // checkNotNull throws if blockedList is null; onCreate always assigns a list
                    // before this callback can read it.
                    Intrinsics.checkNotNull(list);
                    int size = list.size();
                    // The size is taken once before the loop. That holds because the loop only
                    // deletes database rows and never removes items from blockedList.
                    for (int i = 0; i < size; i++) {
                        ArrayList entries = this.blockedList;
                        Intrinsics.checkNotNull(entries);
                        // First comparison: the stored getEmail value against phoneNumber exactly
                        // as shown, so "555 0100" matches only "555 0100".
                        if (Intrinsics.areEqual(((BlokingModel) entries.get(i)).getEmail(), this.phoneNumber)) {
                            BlockedNumbersReader helper = this.sqLiteHelper;
                            if (helper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sqLiteHelper");
                                throw null;
                            }
                            ArrayList current = this.blockedList;
                            Intrinsics.checkNotNull(current);
                            // The row is removed by the entry's id, turned into text with
                            // String.valueOf. The badge and label are then hidden so the screen no
                            // longer marks the number as blocked.
                            helper.deleteById(String.valueOf(((BlokingModel) current.get(i)).getId()));
                            EditContactBinding badgeBinding = this.binding;
                            if (badgeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppUtilsKt.makeGone(badgeBinding.llBlockedBadge);
                            EditContactBinding labelBinding = this.binding;
                            if (labelBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppUtilsKt.makeGone(labelBinding.llBlockedLabel);
                        }
                        ArrayList trimmedEntries = this.blockedList;
                        Intrinsics.checkNotNull(trimmedEntries);
                        // Second comparison: spaces are stripped from phoneNumber only, so a
                        // stored "5550100" still matches a shown "555 0100". A stored value that
                        // itself has spaces does not match here.
                        if (Intrinsics.areEqual(((BlokingModel) trimmedEntries.get(i)).getEmail(), StringReplace.replace(this.phoneNumber, " ", ""))) {
                            BlockedNumbersReader helper = this.sqLiteHelper;
                            if (helper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sqLiteHelper");
                                throw null;
                            }
                            ArrayList current = this.blockedList;
                            Intrinsics.checkNotNull(current);
                            helper.deleteById(String.valueOf(((BlokingModel) current.get(i)).getId()));
                            EditContactBinding badgeBinding = this.binding;
                            if (badgeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppUtilsKt.makeGone(badgeBinding.llBlockedBadge);
                            EditContactBinding labelBinding = this.binding;
                            if (labelBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppUtilsKt.makeGone(labelBinding.llBlockedLabel);
                        }
                    }
                    // The dialog closes after the whole list has been scanned, whether or not any
                    // entry matched.
                    dialog.dismiss();
                }
                break;
            case 64279661:
                if (str.equals("Block")) {
                    // Block branch. The store is asked about phoneNumber first, so an
                    // already-blocked number gets a long toast (duration 1) and the dialog closes
                    // without a second row being inserted.
                    BlockedNumbersReader helper = this.sqLiteHelper;
                    if (helper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sqLiteHelper");
                        throw null;
                    }
                    if (helper.isBlocked(this.phoneNumber)) {
                        Toast.makeText(getActivity(), getString(2131952135), 1).show();
                        dialog.dismiss();
                    } else {
                        String name = this.contactName;
                        if (name == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactName");
                            throw null;
                        }
                        // An empty name or empty number shows a short toast and leaves the dialog
                        // open, because a row needs both.
                        if (name.length() == 0 || this.phoneNumber.length() == 0) {
                            Toast.makeText(getActivity(), getString(2131952199), 0).show();
                        } else {
                            String blockName = this.contactName;
                            if (blockName == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contactName");
                                throw null;
                            }
                            String blockNumber = this.phoneNumber;
                            // The new row gets an id from BlokingModel's generator plus the name
                            // and phoneNumber as given, spaces included. The unblock comparisons
                            // depend on that.
                            BlokingModel model = new BlokingModel(BlokingModel.Companion.generateId(), blockName, blockNumber);
                            BlockedNumbersReader insertHelper = this.sqLiteHelper;
                            if (insertHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sqLiteHelper");
                                throw null;
                            }
                            // Any insert result above -1 counts as success. Otherwise an error
                            // toast appears and the dialog stays open, so the user can retry or
                            // dismiss it.
                            if (insertHelper.insert(model) > -1L) {
                                EditContactBinding badgeBinding = this.binding;
                                if (badgeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // On success the badge and label become visible, and blockState
                                // turns to "Unblock" so the screen now offers the reverse action.
                                AppUtilsKt.makeVisible(badgeBinding.llBlockedBadge);
                                EditContactBinding labelBinding = this.binding;
                                if (labelBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppUtilsKt.makeVisible(labelBinding.llBlockedLabel);
                                this.blockState = "Unblock";
                                this.blockedList = insertHelper.getAllBlocked(); // the new row, so Unblock here finds it (I5)
                                // The toast and the dismissal come only after the list reload, so
                                // every field is current before the dialog closes.
                                Toast.makeText(getActivity(), getString(2131952313), 0).show();
                                dialog.dismiss();
                            } else {
                                Toast.makeText(getActivity(), getString(2131952203), 0).show();
                            }
                        }
                    }
                }
                break;
            // Delete branch.
            case -1335458389:
                // It runs only when WRITE_CONTACTS is granted (checkSelfPermission returns 0 for
                // granted). Without that permission the switch ends, nothing is launched and the
                // dialog stays open.
                if (str.equals("delete") && ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_CONTACTS") == 0) {
                    // DeleteContactTask starts as a coroutine in a new scope on the IO dispatcher
                    // with default start, receiving this activity and the dialog. onShown returns
                    // at once and does not dismiss the dialog itself.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteContactTask(this, dialog, null));
                }
                break;
            // Any other dialogAction, including the empty default, leaves the dialog and all state
            // as they are.
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent and becomes the content view only after all of
        // its children have been found.
        View contentView = getLayoutInflater().inflate(2131492901, null, false);
        // missingId is updated before each lookup. When a lookup yields null, it already holds
        // that lookup's id for the error message at the end.
        int missingId = 2131296448;
        ImageView ivBack = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296448);
        if (ivBack != null) {
            missingId = 2131296468;
            // This TextView has to be present, but it is only checked and never stored.
            if (((TextView) com.bumptech.glide.c_2.k(contentView, 2131296468)) != null) {
                // The inflated root is cast to ConstraintLayout, so a root of any other type
                // raises ClassCastException here. The same object fills two binding slots.
                ConstraintLayout clEditContactMain = (ConstraintLayout) contentView;
                missingId = 2131296688;
                LinearLayout llMessage = (LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296688);
                if (llMessage != null) {
                    // Each further lookup follows the same pattern: set missingId, look up, then
                    // go one level deeper only if the result is non-null.
                    missingId = 2131296838;
                    ImageView ivDelete = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296838);
                    if (ivDelete != null) {
                        missingId = 2131296813;
                        ImageView ivMessage = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296813);
                        if (ivMessage != null) {
                            missingId = 2131296829;
                            ImageView ivCall = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296829);
                            if (ivCall != null) {
                                missingId = 2131296833;
                                ImageView ivProfile = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296833);
                                if (ivProfile != null) {
                                    missingId = 2131296834;
                                    ImageView ivProfilePlaceholder = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296834);
                                    if (ivProfilePlaceholder != null) {
                                        missingId = 2131296869;
                                        ImageView ivBlockIcon = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296869);
                                        if (ivBlockIcon != null) {
                                        missingId = 2131296878;
                                        ImageView ivDeleteIcon = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296878);
                                        if (ivDeleteIcon != null) {
                                        missingId = 2131296894;
                                        ImageView ivEditIcon = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296894);
                                        if (ivEditIcon != null) {
                                        missingId = 2131296903;
                                        ImageView ivShareIcon = (ImageView) com.bumptech.glide.c_2.k(contentView, 2131296903);
                                        if (ivShareIcon != null) {
                                        missingId = 2131296947;
                                        LinearLayout llBlockedLabel = (LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296947);
                                        if (llBlockedLabel != null) {
                                        missingId = 2131296948;
                                        LinearLayout llBlockedBadge = (LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296948);
                                        if (llBlockedBadge != null) {
                                        missingId = 2131296949;
                                        // Like the other lookups whose result is only compared
                                        // with null, this view is required but not passed to the
                                        // binding.
                                        if (((LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296949)) != null) {
                                        missingId = 2131296950;
                                        LinearLayout llBlock = (LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296950);
                                        if (llBlock != null) {
                                        missingId = 2131296951;
                                        LinearLayout llEdit = (LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296951);
                                        if (llEdit != null) {
                                        missingId = 2131296952;
                                        if (((LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296952)) != null) {
                                        missingId = 2131296953;
                                        LinearLayout llUnblock = (LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296953);
                                        if (llUnblock != null) {
                                        missingId = 2131296962;
                                        if (((LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296962)) != null) {
                                        missingId = 2131296967;
                                        if (((LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296967)) != null) {
                                        missingId = 2131296982;
                                        if (((LinearLayout) com.bumptech.glide.c_2.k(contentView, 2131296982)) != null) {
                                        missingId = 2131297190;
                                        // The delete row and the unblock row found here later
                                        // receive mode-dependent backgrounds.
                                        ConstraintLayout clDelete = (ConstraintLayout) com.bumptech.glide.c_2.k(contentView, 2131297190);
                                        if (clDelete != null) {
                                        missingId = 2131297197;
                                        RelativeLayout rlUnblock = (RelativeLayout) com.bumptech.glide.c_2.k(contentView, 2131297197);
                                        if (rlUnblock != null) {
                                        missingId = 2131297214;
                                        RelativeLayout rlHeader = (RelativeLayout) com.bumptech.glide.c_2.k(contentView, 2131297214);
                                        if (rlHeader != null) {
                                        missingId = 2131297391;
                                        TextView tvDelete = (TextView) com.bumptech.glide.c_2.k(contentView, 2131297391);
                                        if (tvDelete != null) {
                                        missingId = 2131297397;
                                        TextView tvEdit = (TextView) com.bumptech.glide.c_2.k(contentView, 2131297397);
                                        if (tvEdit != null) {
                                        missingId = 2131297400;
                                        TextView tvShare = (TextView) com.bumptech.glide.c_2.k(contentView, 2131297400);
                                        if (tvShare != null) {
                                        missingId = 2131297424;
                                        if (((TextView) com.bumptech.glide.c_2.k(contentView, 2131297424)) != null) {
                                        missingId = 2131297452;
                                        TextView tvUnblock = (TextView) com.bumptech.glide.c_2.k(contentView, 2131297452);
                                        if (tvUnblock != null) {
                                        missingId = 2131297494;
                                        // The three text views looked up last hold the name,
                                        // number and email that the branches below fill in.
                                        TextView tvContactName = (TextView) com.bumptech.glide.c_2.k(contentView, 2131297494);
                                        if (tvContactName != null) {
                                        missingId = 2131297495;
                                        TextView tvContactNumber = (TextView) com.bumptech.glide.c_2.k(contentView, 2131297495);
                                        if (tvContactNumber != null) {
                                        missingId = 2131297499;
                                        TextView tvContactEmail = (TextView) com.bumptech.glide.c_2.k(contentView, 2131297499);
                                        if (tvContactEmail != null) {
                                        // Reached only when all lookups succeeded. The binding
                                        // receives the root twice, once as its root and once as
                                        // clEditContactMain.
                                        this.binding = new EditContactBinding(clEditContactMain, ivBack, clEditContactMain, llMessage,
                                                ivDelete, ivMessage, ivCall, ivProfile, ivProfilePlaceholder,
                                                ivBlockIcon, ivDeleteIcon, ivEditIcon, ivShareIcon, llBlockedLabel,
                                                llBlockedBadge, llBlock, llEdit, llUnblock,
                                                clDelete, rlUnblock, rlHeader, tvDelete,
                                                tvEdit, tvShare, tvUnblock, tvContactName, tvContactNumber,
                                                tvContactEmail);
                                        // The root is attached as the content view before theming,
                                        // so the styling calls below act on the views now on
                                        // screen.
                                        setContentView(clEditContactMain);
                                        EditContactBinding binding1 = this.binding;
                                        if (binding1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ConstraintLayout mainLayout = binding1.clEditContactMain;
                                        Intrinsics.checkNotNullExpressionValue(mainLayout, "clEditContactMain");
                                        // setBgColor from the base activity colours the root. A
                                        // null main layout would fail the Kotlin non-null check
                                        // first.
                                        setBgColor(mainLayout);
                                        EditContactBinding binding2 = this.binding;
                                        if (binding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Each resource pair below uses its first entry in dark
                                        // mode and its second otherwise. isDarkMode is asked again
                                        // for every view.
                                        int color = ContextCompat.getColor(getActivity(), isDarkMode() ? 2131034192 : 2131034694);
                                        binding2.rlHeader.setBackgroundColor(color);
                                        EditContactBinding binding3 = this.binding;
                                        if (binding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ImageView blockIcon = binding3.ivBlockIcon;
                                        boolean darkMode = isDarkMode();
                                        // lightTint holds the same light-mode resource written
                                        // inline for the other icons, and it is reused for the
                                        // call icon further down.
                                        int lightTint = 2131034149;
                                        // The block, edit, share and delete icons get the same
                                        // dark/light tint pair.
                                        tintImage(blockIcon, darkMode ? 2131034973 : 2131034149);
                                        EditContactBinding binding4 = this.binding;
                                        if (binding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        tintImage(binding4.ivEditIcon, isDarkMode() ? 2131034973 : 2131034149);
                                        EditContactBinding binding5 = this.binding;
                                        if (binding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        tintImage(binding5.ivShareIcon, isDarkMode() ? 2131034973 : 2131034149);
                                        EditContactBinding binding6 = this.binding;
                                        if (binding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        tintImage(binding6.ivDeleteIcon, isDarkMode() ? 2131034973 : 2131034149);
                                        EditContactBinding binding7 = this.binding;
                                        if (binding7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Six text views take their colour from
                                        // setTextColorForMode, each with 0 as the second argument.
                                        setTextColorForMode(binding7.tvDelete, 0);
                                        EditContactBinding binding8 = this.binding;
                                        if (binding8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        setTextColorForMode(binding8.tvUnblock, 0);
                                        EditContactBinding binding9 = this.binding;
                                        if (binding9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        setTextColorForMode(binding9.tvShare, 0);
                                        EditContactBinding binding10 = this.binding;
                                        if (binding10 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        setTextColorForMode(binding10.tvEdit, 0);
                                        EditContactBinding binding11 = this.binding;
                                        if (binding11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        setTextColorForMode(binding11.tvContactNumber, 0);
                                        EditContactBinding binding12 = this.binding;
                                        if (binding12 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        setTextColorForMode(binding12.tvContactEmail, 0);
                                        EditContactBinding binding13 = this.binding;
                                        if (binding13 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The unblock row and the delete row get backgrounds from
                                        // a two-resource pair passed to
                                        // setBackgroundResourceByMode.
                                        setBackgroundResourceByMode(binding13.rlUnblock, 2131165923, 2131165921);
                                        EditContactBinding binding14 = this.binding;
                                        if (binding14 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        setBackgroundResourceByMode(binding14.clDelete, 2131165923, 2131165921);
                                        EditContactBinding binding15 = this.binding;
                                        if (binding15 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The message and call icons share the dark/light tint
                                        // pair used for the row icons above.
                                        tintImage(binding15.ivMessage, isDarkMode() ? 2131034973 : 2131034149);
                                        EditContactBinding binding16 = this.binding;
                                        if (binding16 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        tintImage(binding16.ivCall, isDarkMode() ? 2131034973 : lightTint);
                                        // The toast and finish happen only when both
                                        // WRITE_CONTACTS and READ_CONTACTS are denied. finish()
                                        // does not end onCreate, so the store, extras and
                                        // listeners below are still set up. The provider queries
                                        // further down check both permissions again on their own.
                                        if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_CONTACTS") != 0
                                                && ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_CONTACTS") != 0) {
                                            Toast.makeText(this, getString(2131951790), 0).show();
                                            finish();
                                        }
                                        // The store and both lists exist before any branch reads
                                        // them. blockedEmails starts empty and is filled by
                                        // exactly one of the two loops below.
                                        this.sqLiteHelper = new BlockedNumbersReader(getActivity());
                                        this.blockedList = new ArrayList<>();
                                        this.blockedEmails = new ArrayList<>();
                                        // With no intent, only the store, launcher and listeners
                                        // are set up, and the contact fields keep their defaults.
                                        if (getIntent() != null) {
                                            // String.valueOf turns a missing extra into "null", so
                                            // neither field is null after this. Only the exact
                                            // text "1" selects the provider path.
                                            this.fromContacts = String.valueOf(getIntent().getStringExtra("fromcontacts"));
                                            this.afterOperation = String.valueOf(getIntent().getStringExtra("afterOperation"));
                                            if (Intrinsics.areEqual(this.fromContacts, "1")) {
                                                // Provider path: id, header name, photo URI, number
                                                // and row type come from extras, while email and
                                                // phone are then looked up by contact id.
                                                this.contactId = String.valueOf(getIntent().getStringExtra("contactId"));
                                                this.contactName = String.valueOf(getIntent().getStringExtra("headerName"));
                                                this.contactPhotoUri = String.valueOf(getIntent().getStringExtra("photoUri"));
                                                this.contactNumber = String.valueOf(getIntent().getStringExtra("contactNumber"));
                                                this.rowType = getIntent().getIntExtra("rowType", 0);
                                                String email;
                                                // The email lookup needs both contact permissions;
                                                // without them the email reads "Not Available".
                                                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_CONTACTS") == 0
                                                        && ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_CONTACTS") == 0) {
                                                    ContentResolver contentResolver = getContentResolver();
                                                    Uri emailUri = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
                                                    String id = this.contactId;
                                                    if (id == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("contactId");
                                                        throw null;
                                                    }
                                                    // Email rows are matched on contact_id and only the
                                                    // first row is used, its data1 column being the
                                                    // address. A null cursor or a contact with no email
                                                    // rows also gets "Not Available".
                                                    Cursor cursor = contentResolver.query(emailUri, null, "contact_id = ?", new String[]{id}, null);
                                                    if (cursor != null && cursor.moveToFirst()) {
                                                        email = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
                                                        cursor.close();
                                                    } else {
                                                        if (cursor != null) {
                                                            cursor.close();
                                                        }
                                                        email = "Not Available";
                                                    }
                                                } else {
                                                    email = "Not Available";
                                                }
                                                EditContactBinding binding17 = this.binding;
                                                if (binding17 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The value shown and the value stored can differ: a
                                                // null data1 shows as empty text but becomes "null"
                                                // in contactEmail through String.valueOf.
                                                binding17.tvContactEmail.setText(email);
                                                this.contactEmail = String.valueOf(email);
                                                BlockedNumbersReader helper = this.sqLiteHelper;
                                                if (helper == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("sqLiteHelper");
                                                    throw null;
                                                }
                                                // blockedList is replaced with a fresh read of the
                                                // store, and its size is fixed for the loop that
                                                // fills blockedEmails.
                                                int size = (this.blockedList = helper.getAllBlocked()).size();
                                                // Blocked entries are compared without spaces
                                                for (int index = 0; index < size; index++) {
                                                    ArrayList list = this.blockedList;
                                                    Intrinsics.checkNotNull(list);
                                                    String blockedEmail = ((BlokingModel) list.get(index)).getEmail();
                                                    ArrayList emails = this.blockedEmails;
                                                    Intrinsics.checkNotNull(emails);
                                                    emails.add(StringReplace.replace(blockedEmail, " ", ""));
                                                }
                                                // On this path the badge follows contactNumber from
                                                // the extras. An empty number skips both checks, so
                                                // blockState stays null and the badge keeps its
                                                // layout visibility.
                                                String number = this.contactNumber;
                                                if (number == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("number");
                                                    throw null;
                                                }
                                                if (number.length() > 0) {
                                                    // The second test below negates the first on the
                                                    // same string, and both strip spaces before
                                                    // searching blockedEmails. Example: contactNumber
                                                    // "555 0100" becomes "5550100", which shows the
                                                    // badge if a stored entry was "555 0100" or
                                                    // "5550100".
                                                    if (StringUtils.contains(number, " ")) {
                                                        ArrayList emails = this.blockedEmails;
                                                        Intrinsics.checkNotNull(emails);
                                                        String numberValue = this.contactNumber;
                                                        if (numberValue == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("number");
                                                            throw null;
                                                        }
                                                        if (emails.contains(StringReplace.replace(numberValue, " ", ""))) {
                                                            EditContactBinding binding18 = this.binding;
                                                            if (binding18 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeVisible(binding18.llBlockedBadge);
                                                            EditContactBinding binding19 = this.binding;
                                                            if (binding19 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeVisible(binding19.llBlockedLabel);
                                                            // A match marks the contact as blocked, so the
                                                            // Unblock action becomes the one offered.
                                                            this.blockState = "Unblock";
                                                        } else {
                                                            EditContactBinding binding18 = this.binding;
                                                            if (binding18 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeGone(binding18.llBlockedBadge);
                                                            EditContactBinding binding19 = this.binding;
                                                            if (binding19 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeGone(binding19.llBlockedLabel);
                                                            // No match hides the badge and label and offers
                                                            // Block.
                                                            this.blockState = "Block";
                                                        }
                                                    }
                                                    // A number without spaces takes this branch.
                                                    // Stripping leaves it unchanged, so "5550100" is
                                                    // searched as is.
                                                    if (!StringUtils.contains(number, " ")) {
                                                        ArrayList emails = this.blockedEmails;
                                                        Intrinsics.checkNotNull(emails);
                                                        String numberValue = this.contactNumber;
                                                        if (numberValue == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("number");
                                                            throw null;
                                                        }
                                                        if (emails.contains(StringReplace.replace(numberValue, " ", ""))) {
                                                            EditContactBinding binding18 = this.binding;
                                                            if (binding18 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeVisible(binding18.llBlockedBadge);
                                                            EditContactBinding binding19 = this.binding;
                                                            if (binding19 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeVisible(binding19.llBlockedLabel);
                                                            this.blockState = "Unblock";
                                                        } else {
                                                            EditContactBinding binding18 = this.binding;
                                                            if (binding18 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeGone(binding18.llBlockedBadge);
                                                            EditContactBinding binding19 = this.binding;
                                                            if (binding19 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeGone(binding19.llBlockedLabel);
                                                            this.blockState = "Block";
                                                        }
                                                    }
                                                }
                                                // The raw photoUri extra decides the photo, not the
                                                // "null" text stored in contactPhotoUri: present
                                                // means the profile view is shown, absent shows the
                                                // placeholder.
                                                if (getIntent().getStringExtra("photoUri") != null) {
                                                    EditContactBinding binding18 = this.binding;
                                                    if (binding18 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppUtilsKt.makeVisible(binding18.ivProfile);
                                                    EditContactBinding binding19 = this.binding;
                                                    if (binding19 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppUtilsKt.makeGone(binding19.ivProfilePlaceholder);
                                                    // contactProfile keeps the same URI text that is
                                                    // then handed to the image request.
                                                    this.contactProfile = String.valueOf(getIntent().getStringExtra("photoUri"));
                                                    RequestManager requestManager = getRequestManager();
                                                    String profile = this.contactProfile;
                                                    if (profile == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("contactProfile");
                                                        throw null;
                                                    }
                                                    // Glide loads the drawable into ivProfile
                                                    // asynchronously, and hasPhoto is set true without
                                                    // waiting for the load to finish.
                                                    RequestBuilder requestBuilder = requestManager.as(Drawable.class).load(profile);
                                                    EditContactBinding binding20 = this.binding;
                                                    if (binding20 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    requestBuilder.into(binding20.ivProfile);
                                                    this.hasPhoto = true;
                                                } else {
                                                    EditContactBinding binding18 = this.binding;
                                                    if (binding18 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppUtilsKt.makeGone(binding18.ivProfile);
                                                    EditContactBinding binding19 = this.binding;
                                                    if (binding19 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppUtilsKt.makeVisible(binding19.ivProfilePlaceholder);
                                                    this.hasPhoto = false;
                                                }
                                                EditContactBinding binding21 = this.binding;
                                                if (binding21 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The header shows contactName, which came from the
                                                // headerName extra and reads "null" if that extra
                                                // was absent.
                                                String name = this.contactName;
                                                if (name == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                                                    throw null;
                                                }
                                                binding21.tvContactName.setText(name);
                                                // The phone lookup is skipped without both
                                                // permissions. phoneNumber then stays empty, so the
                                                // Block action cannot insert a row.
                                                if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_CONTACTS") == 0
                                                        && ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_CONTACTS") == 0) {
                                                    String id = this.contactId;
                                                    if (id == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("contactId");
                                                        throw null;
                                                    }
                                                    // Every phone row of the contact is collected in
                                                    // cursor order. Only the first becomes phoneNumber
                                                    // and the shown number: rows "555 0100" then "555
                                                    // 0199" yield "555 0100".
                                                    ArrayList numbers = new ArrayList<>();
                                                    Cursor cursor = getContentResolver()
                                                            .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                                                    null, "contact_id = ?",
                                                                    new String[]{id}, null);
                                                    if (cursor != null) {
                                                        while (cursor.moveToNext()) {
                                                            numbers.add(cursor.getString(cursor.getColumnIndexOrThrow("data1")));
                                                        }
                                                    }
                                                    if (cursor != null) {
                                                        cursor.close();
                                                    }
                                                    // With no phone rows, phoneNumber stays "" and the
                                                    // number view keeps whatever text the layout gave
                                                    // it.
                                                    if (!numbers.isEmpty()) {
                                                        Object first = numbers.get(0);
                                                        Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                                                        String firstNumber = this.phoneNumber = (String) first;
                                                        EditContactBinding binding22 = this.binding;
                                                        if (binding22 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        binding22.tvContactNumber.setText(firstNumber);
                                                    }
                                                }
                                            } else {
                                                // Non-provider path: every field comes straight from
                                                // the name, number and email extras, each becoming
                                                // "null" when absent.
                                                this.contactId = String.valueOf(getIntent().getStringExtra("contactId"));
                                                this.contactName = String.valueOf(getIntent().getStringExtra("name"));
                                                this.phoneNumber = String.valueOf(getIntent().getStringExtra("number"));
                                                this.contactEmail = String.valueOf(getIntent().getStringExtra("email"));
                                                String name = this.contactName;
                                                if (name == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("contactName");
                                                    throw null;
                                                }
                                                // An empty name is replaced on screen by the number.
                                                // A missing name extra is "null", not empty, so that
                                                // text is shown instead of the number.
                                                if (name.length() == 0) {
                                                    EditContactBinding binding17 = this.binding;
                                                    if (binding17 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    binding17.tvContactName.setText(this.phoneNumber);
                                                } else {
                                                    EditContactBinding binding17 = this.binding;
                                                    if (binding17 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    String shownName = this.contactName;
                                                    if (shownName == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("contactName");
                                                        throw null;
                                                    }
                                                    binding17.tvContactName.setText(shownName);
                                                }
                                                EditContactBinding binding18 = this.binding;
                                                if (binding18 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding18.tvContactNumber.setText(this.phoneNumber);
                                                EditContactBinding binding19 = this.binding;
                                                if (binding19 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                String email = this.contactEmail;
                                                if (email == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("contactEmail");
                                                    throw null;
                                                }
                                                binding19.tvContactEmail.setText(email);
                                                // hasPhoto comes from its own extra, default false.
                                                // When it is false the placeholder shows whatever
                                                // photoUri holds.
                                                this.hasPhoto = getIntent().getBooleanExtra("hasPhoto", false);
                                                this.contactProfile = String.valueOf(getIntent().getStringExtra("photoUri"));
                                                if (!this.hasPhoto) {
                                                    EditContactBinding binding20 = this.binding;
                                                    if (binding20 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppUtilsKt.makeGone(binding20.ivProfile);
                                                    EditContactBinding binding21 = this.binding;
                                                    if (binding21 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppUtilsKt.makeVisible(binding21.ivProfilePlaceholder);
                                                } else {
                                                    EditContactBinding binding20 = this.binding;
                                                    if (binding20 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppUtilsKt.makeVisible(binding20.ivProfile);
                                                    EditContactBinding binding21 = this.binding;
                                                    if (binding21 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppUtilsKt.makeGone(binding21.ivProfilePlaceholder);
                                                    String profile = this.contactProfile;
                                                    if (profile == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("contactProfile");
                                                        throw null;
                                                    }
                                                    // A missing photo URI arrives as the text "null"
                                                    if (profile.length() > 0 && !profile.equals("null")) {
                                                        // The URI is opened through the ContentResolver and
                                                        // decoded on the main thread. If opening throws, the
                                                        // error is printed and stream is left null, so the
                                                        // close step is skipped.
                                                        Uri photoUri = Uri.parse(profile);
                                                        InputStream stream;
                                                        try {
                                                            stream = getContentResolver().openInputStream(photoUri);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            stream = null;
                                                        }
                                                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                                        // The stream is closed only after decoding has
                                                        // consumed it, and a failure to close is printed and
                                                        // otherwise ignored.
                                                        if (stream != null) {
                                                            try {
                                                                stream.close();
                                                            } catch (IOException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                        EditContactBinding binding22 = this.binding;
                                                        if (binding22 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        binding22.ivProfile.setImageBitmap(bitmap);
                                                    } else {
                                                        EditContactBinding binding22 = this.binding;
                                                        if (binding22 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        AppUtilsKt.makeGone(binding22.ivProfile);
                                                        EditContactBinding binding23 = this.binding;
                                                        if (binding23 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        AppUtilsKt.makeVisible(binding23.ivProfilePlaceholder);
                                                    }
                                                }
                                                // number captures phoneNumber for the space tests
                                                // below; on this path the badge follows phoneNumber,
                                                // not contactNumber.
                                                String number = this.phoneNumber;
                                                BlockedNumbersReader helper = this.sqLiteHelper;
                                                if (helper == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("sqLiteHelper");
                                                    throw null;
                                                }
                                                // Same reload and space stripping as on the provider
                                                // path. Only one of the two loops runs per onCreate,
                                                // so blockedEmails ends up with one stripped value
                                                // per blocked entry.
                                                int size = (this.blockedList = helper.getAllBlocked()).size();
                                                for (int index = 0; index < size; index++) {
                                                    ArrayList list = this.blockedList;
                                                    Intrinsics.checkNotNull(list);
                                                    String blockedEmail = ((BlokingModel) list.get(index)).getEmail();
                                                    ArrayList emails = this.blockedEmails;
                                                    Intrinsics.checkNotNull(emails);
                                                    emails.add(StringReplace.replace(blockedEmail, " ", ""));
                                                }
                                                // An empty phoneNumber skips both checks and leaves
                                                // blockState null, as on the provider path.
                                                if (this.phoneNumber.length() > 0) {
                                                    if (StringUtils.contains(number, " ")) {
                                                        ArrayList emails = this.blockedEmails;
                                                        Intrinsics.checkNotNull(emails);
                                                        // Stripping spaces means "555 0100" matches a stored
                                                        // "5550100" or "555 0100", which shows the badge and
                                                        // sets blockState to "Unblock".
                                                        if (emails.contains(StringReplace.replace(this.phoneNumber, " ", ""))) {
                                                            EditContactBinding binding20 = this.binding;
                                                            if (binding20 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeVisible(binding20.llBlockedBadge);
                                                            EditContactBinding binding21 = this.binding;
                                                            if (binding21 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeVisible(binding21.llBlockedLabel);
                                                            this.blockState = "Unblock";
                                                        } else {
                                                            EditContactBinding binding20 = this.binding;
                                                            if (binding20 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeGone(binding20.llBlockedBadge);
                                                            EditContactBinding binding21 = this.binding;
                                                            if (binding21 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeGone(binding21.llBlockedLabel);
                                                            this.blockState = "Block";
                                                        }
                                                    }
                                                    // A number with no spaces is searched unchanged. The
                                                    // outcome is the same as the branch above, and only
                                                    // the guard differs.
                                                    if (!StringUtils.contains(number, " ")) {
                                                        ArrayList emails = this.blockedEmails;
                                                        Intrinsics.checkNotNull(emails);
                                                        if (emails.contains(StringReplace.replace(this.phoneNumber, " ", ""))) {
                                                            EditContactBinding binding20 = this.binding;
                                                            if (binding20 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeVisible(binding20.llBlockedBadge);
                                                            EditContactBinding binding21 = this.binding;
                                                            if (binding21 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeVisible(binding21.llBlockedLabel);
                                                            this.blockState = "Unblock";
                                                        } else {
                                                            EditContactBinding binding20 = this.binding;
                                                            if (binding20 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeGone(binding20.llBlockedBadge);
                                                            EditContactBinding binding21 = this.binding;
                                                            if (binding21 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            AppUtilsKt.makeGone(binding21.llBlockedLabel);
                                                            this.blockState = "Block";
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Registered here during onCreate because AndroidX
                                        // requires activity-result registration before the
                                        // activity reaches STARTED. The launcher is kept in a
                                        // field for use after this method returns.
                                        this.activityResultLauncher = registerForActivityResult(new Z_2(2), new EditContactResultHandler(this));
                                        EditContactBinding binding24 = this.binding;
                                        if (binding24 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Each listener is built with this activity and an index
                                        // from 0 to 5, attached in order to the block, unblock,
                                        // edit, back, message and delete views.
                                        EditContactClickListener blockListener = new EditContactClickListener(this, 0);
                                        binding24.llBlock.setOnClickListener(blockListener);
                                        EditContactBinding binding25 = this.binding;
                                        if (binding25 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        EditContactClickListener unblockListener = new EditContactClickListener(this, 1);
                                        binding25.llUnblock.setOnClickListener(unblockListener);
                                        EditContactBinding binding26 = this.binding;
                                        if (binding26 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        EditContactClickListener editListener = new EditContactClickListener(this, 2);
                                        binding26.llEdit.setOnClickListener(editListener);
                                        EditContactBinding binding27 = this.binding;
                                        if (binding27 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        EditContactClickListener backListener = new EditContactClickListener(this, 3);
                                        binding27.ivBack.setOnClickListener(backListener);
                                        EditContactBinding binding28 = this.binding;
                                        if (binding28 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        EditContactClickListener messageListener = new EditContactClickListener(this, 4);
                                        binding28.llMessage.setOnClickListener(messageListener);
                                        EditContactBinding binding29 = this.binding;
                                        if (binding29 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        EditContactClickListener deleteListener = new EditContactClickListener(this, 5);
                                        // The delete listener goes on the delete icon, not on the
                                        // delete row that received a background above.
                                        binding29.ivDelete.setOnClickListener(deleteListener);
                                        // Returning here is the only way past the exception below,
                                        // so it is reached only after every view lookup succeeded.
                                        return;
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
        }
        // Reached only when a lookup above yielded null. getResourceName turns missingId into the
        // resource name placed in the NullPointerException message.
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupUi() {
        // Sends RESULT_OK (-1) to the caller and finishes. Both replies carry fromAction
        // "backPress". The provider path adds afterLoginContactList; the other adds refreshData
        // with afterOperation and, when fromContacts is "0", the number, name and email.
        this.backPressAction = "backPress";
        // Only the exact text "1" selects the first reply; "0", "null" or any other value takes
        // the second.
        if (Intrinsics.areEqual(this.fromContacts, "1")) {
            Intent intent = new Intent();
            String action = this.backPressAction;
            if (action == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backPressAction");
                throw null;
            }
            // The provider reply carries only the action and the afterLoginContactList marker,
            // with no contact fields.
            setResult(-1, intent.putExtra("fromAction", action).putExtra("afterLoginContactList", "openContactsFragment"));
        } else {
            Intent intent = new Intent();
            String action = this.backPressAction;
            if (action == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backPressAction");
                throw null;
            }
            // refreshData carries afterOperation, which after onCreate is the extra's text or
            // "null", never the "addingContact" default.
            Intent resultIntent = intent.putExtra("fromAction", action).putExtra("refreshData", this.afterOperation);
            Intrinsics.checkNotNullExpressionValue(resultIntent, "putExtra(...)");
            // putContactExtras adds contact fields only when fromContacts is "0", so a missing
            // fromcontacts extra sends refreshData without them.
            putContactExtras(resultIntent);
            setResult(-1, resultIntent);
        }
        // The result is set before finish(), which is required for the caller to receive it.
        finish();
    }
}
