/*
 * Handles taps on the action buttons of one contact row, with the click type given at construction
 * choosing which action runs. Each branch first checks that the holder still has an adapter
 * position. It then reads the row's ContactsDataPair from the adapter, takes the number from its
 * first phone entry, and casts the adapter's listener to the ContactsFragment that supplies the
 * activity, the dark-mode flag and helpers. Types 0 and 2 open a confirm dialog through
 * CallerUtils, and type 1 copies the number. Type 3 looks the number up in the block-list database
 * and offers an unblock dialog, type 4 starts a call recording after a READ_PHONE_STATE check, and
 * any other type resolves a number and shows a progress dialog.
 */
package app.adapter;

import app.inject.DismissDialogListener;
import app.inject.MultiClickListener;
import app.calllog2.ContactsFragment;
import recycler.RecyclerItemHolder;
import app.model.ContactCallback;
import app.call.CallActionHandler;
import app.callbacks.ActionBindingFunction;
import app.auth.FirebaseAuthHelper;
import app.block.UnblockRequest;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;
import app.callmanager.coroutines.CopyController;
import app.dialog.ConfirmDialog;
import app.dialog.ConfirmDialogParams;
import app.dialog.DialogBuilder;
import app.databinding.ConfirmDialogBinding;
import app.permission.PermissionRequester;
import recorder.CallRecorder;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d0_2;

import com.norteno.advancecallergithub.dialer.DialerContactTypePair;
import com.norteno.advancecallergithub.model.BlokingModel;
import com.norteno.advancecallergithub.model.ContactsDataPair;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Each action button gets its own instance. It keeps the holder rather than a position, so the row
 * it acts on is looked up when the click happens, not when the listener was made.
 */
public final class ContactItemClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. ContactViewHolder passes 0 through 5, one per action button,
     * so 5 lands in the default branch.
     */
    public final int clickType;
    public final ContactViewHolder viewHolder;
    public final ContactsAdapter adapter;

    public ContactItemClickListener(ContactViewHolder viewHolder, ContactsAdapter adapter, int clickType) {
        this.clickType = clickType;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // name starts as "" so that cases 2 and default can leave it empty when nothing better is
        // found. phoneNumber stays null unless a first entry with a number is read, and
        // blokingModel stays null unless the block table has a match.
        String name = "";
        BlokingModel blokingModel = null;
        Object phoneNumber = null;
        ContactsAdapter contactsAdapter = adapter;
        RecyclerItemHolder holder = viewHolder;
        switch (clickType) {
            case 0:
                // An adapter position of -1 is treated as no position, and the click then does
                // nothing.
                if (holder.getAdapterPosition() != -1) {
                    ContactsFragment contactsFragment = (ContactsFragment) contactsAdapter.listener;
                    ContactsDataPair contactsDataPair = (ContactsDataPair) contactsAdapter.getItem(holder.getAdapterPosition());
                    holder.getAdapterPosition();
                    if (contactsDataPair != null) {
                        ArrayList<DialerContactTypePair> phoneNumbers = contactsDataPair.getPhoneNumbers();
                        if (phoneNumbers != null) {
                            // Only the first entry of the list is read, so any other numbers of
                            // the contact are not used by this branch.
                            DialerContactTypePair dialerContactTypePair = phoneNumbers.get(0);
                            if (dialerContactTypePair != null) {
                                phoneNumber = dialerContactTypePair.getPhoneNumber();
                            }
                        }
                        // A contact without a first number is kept with an empty number rather
                        // than the text "null".
                        String number = phoneNumber == null ? "" : String.valueOf(phoneNumber);
                        String contactId = contactsDataPair.getContactId();
                        // The entry copies the pair's id, header name, photo and row state, with 0
                        // and the resolved number between them, and is handed to the dialog's
                        // callback below.
                        ContactCallback contactEntry = new ContactCallback(contactsDataPair.getContactId(),
                                contactsDataPair.getHeaderName(), contactsDataPair.getPhotoUri(), 0, number,
                                contactsDataPair.getRowType(), contactsDataPair.isExpanded());
                        // The dialog gets four strings read by resource id. The last two ids are
                        // also used by the dialog in case 2.
                        String string = contactsFragment.requireActivity().getString(2131951844);
                        String string1 = contactsFragment.requireActivity().getString(2131951842);
                        String string2 = contactsFragment.requireActivity().getString(2131951774);
                        String string3 = contactsFragment.requireActivity().getString(2131951770);
                        // The FirebaseAuthHelper built with the fragment, contact id, pair, number
                        // and entry is passed as the dialog's last argument, together with the
                        // value 15.
                        CallerUtils.showConfirmDialog(string, string1, string2, string3, contactsFragment.isDarkMode(),
                                contactsFragment.requireActivity(),
                                new FirebaseAuthHelper(contactsFragment, contactId, contactsDataPair, number, contactEntry, 15));
                    } else {
                        // A null item yields a short toast instead of a dialog. Case 3 shows the
                        // same message when the fragment is not attached.
                        Toast.makeText(contactsFragment.requireActivity(), contactsFragment.requireActivity().getString(2131952203), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 1:
                if (holder.getAdapterPosition() != -1) {
                    ContactsFragment contactsFragment2 = (ContactsFragment) contactsAdapter.listener;
                    ContactsDataPair contactsDataPair = (ContactsDataPair) contactsAdapter.getItem(holder.getAdapterPosition());
                    CopyController copyController = contactsFragment2.copyController;
                    FragmentActivity activity = contactsFragment2.requireActivity();
                    ArrayList<DialerContactTypePair> phoneNumbers = contactsDataPair.getPhoneNumbers();
                    DialerContactTypePair dialerContactTypePair;
                    String number;
                    // The chained assignments stop at the first null. With no list, no first entry
                    // or no number, number becomes "000", so the copy call gets a non-null string.
                    if (phoneNumbers == null || (dialerContactTypePair = phoneNumbers.get(0)) == null
                            || (number = dialerContactTypePair.getPhoneNumber()) == null) {
                        number = "000";
                    }
                    // The copy goes through the fragment's CopyController, with the activity as
                    // context.
                    CopyController.copy(copyController, activity, number);
                }
                return;
            case 2:
                if (holder.getAdapterPosition() != -1) {
                    ContactsFragment contactsFragment3 = (ContactsFragment) contactsAdapter.listener;
                    ContactsDataPair contactsDataPair = (ContactsDataPair) contactsAdapter.getItem(holder.getAdapterPosition());
                    if (contactsDataPair != null) {
                        ArrayList<DialerContactTypePair> phoneNumbers = contactsDataPair.getPhoneNumbers();
                        if (phoneNumbers != null) {
                            DialerContactTypePair dialerContactTypePair = phoneNumbers.get(0);
                            if (dialerContactTypePair != null) {
                                phoneNumber = dialerContactTypePair.getPhoneNumber();
                            }
                        }
                    }
                    // A null item or number shows no dialog; a missing name stays "".
                    if (phoneNumber == null) {
                        return;
                    }
                    String number = String.valueOf(phoneNumber);
                    if (contactsDataPair != null) {
                        String headerName = contactsDataPair.getHeaderName();
                        if (headerName != null) {
                            name = headerName;
                        }
                    }
                    // The title and message ids differ from case 0, while the two button ids match
                    // case 0.
                    String string = contactsFragment3.requireActivity().getString(2131952207);
                    String string1 = contactsFragment3.requireActivity().getString(2131951699);
                    String string2 = contactsFragment3.requireActivity().getString(2131951774);
                    String string3 = contactsFragment3.requireActivity().getString(2131951770);
                    // The d0_2 object receives the fragment, the number, the name (possibly "")
                    // and the value 26.
                    CallerUtils.showConfirmDialog(string, string1, string2, string3, contactsFragment3.isDarkMode(),
                            contactsFragment3.requireActivity(), new d0_2(contactsFragment3, number, name, 26));
                }
                return;
            case 3:
                if (holder.getAdapterPosition() != -1) {
                    ContactsFragment contactsFragment4 = (ContactsFragment) contactsAdapter.listener;
                    ContactsDataPair contactsDataPair2 = (ContactsDataPair) contactsAdapter.getItem(holder.getAdapterPosition());
                    // The database is queried and a dialog is shown only when the fragment is
                    // added and not detached. Otherwise the same short toast as case 0 appears.
                    if (contactsFragment4.isAdded() && !contactsFragment4.isDetached()) {
                        ArrayList<DialerContactTypePair> phoneNumbers;
                        DialerContactTypePair dialerContactTypePair;
                        String firstNumber;
                        if (contactsDataPair2 != null && (phoneNumbers = contactsDataPair2.getPhoneNumbers()) != null
                                && (dialerContactTypePair = phoneNumbers.get(0)) != null) {
                            firstNumber = dialerContactTypePair.getPhoneNumber();
                        } else {
                            firstNumber = null;
                        }
                        String number = String.valueOf(firstNumber);
                        SQLiteOpenHelper sQLiteOpenHelper = contactsFragment4.blockedNumbersReader;
                        // The block list keeps the blocked number in the "email" column
                        Cursor query = sQLiteOpenHelper.getReadableDatabase()
                                .rawQuery("Select * from tbl_student where email = ?", new String[]{number});
                        if (query.getCount() > 0 && query.moveToFirst()) {
                            do {
                                int id = query.getInt(query.getColumnIndexOrThrow("id"));
                                String string = query.getString(query.getColumnIndexOrThrow("name"));
                                String string1 = query.getString(query.getColumnIndexOrThrow("email"));
                                blokingModel = new BlokingModel(id, string, string1);
                            } while (query.moveToNext());
                        }
                        // The cursor is closed before any dialog is built, so it is not held open
                        // while the dialog is on screen.
                        query.close();
                        // No matching row means the number is not in the block table, so a long
                        // toast is shown instead of the unblock dialog.
                        if (blokingModel != null) {
                            int id = blokingModel.getId();
                            FragmentActivity activity = contactsFragment4.requireActivity();
                            boolean darkMode = contactsFragment4.isDarkMode();
                            // The request carries the fragment, the id of the matched row and the
                            // looked-up number for the confirm button's listener to use.
                            UnblockRequest unblockRequest = new UnblockRequest();
                            unblockRequest.fragment = contactsFragment4;
                            unblockRequest.id = id;
                            unblockRequest.number = number;
                            // The inflated root is placed in the builder's params before build()
                            // is called, so the built dialog shows this binding's views.
                            ConfirmDialogBinding inflate = ConfirmDialogBinding.inflate(LayoutInflater.from(activity));
                            DialogBuilder dialogBuilder = new DialogBuilder(activity);
                            ((ConfirmDialogParams) dialogBuilder.params).view = inflate.root;
                            ConfirmDialog confirmDialog = dialogBuilder.build();
                            TextView titleText = inflate.titleText;
                            View panel = inflate.panel;
                            TextView cancelText = inflate.cancelText;
                            // Dark mode tints the panel with one colour and the title and cancel
                            // texts with another. Light mode uses the dark-mode text colour as the
                            // panel tint and a third colour for the texts.
                            if (darkMode) {
                                Drawable background = panel.getBackground();
                                int color = ContextCompat.getColor(activity, 2131034191);
                                PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                                // SRC_ATOP keeps the drawable's shape and alpha and paints the
                                // colour over its visible pixels.
                                background.setColorFilter(new PorterDuffColorFilter(color, mode));
                                titleText.setTextColor(ContextCompat.getColor(activity, 2131034973));
                                cancelText.setTextColor(ContextCompat.getColor(activity, 2131034973));
                            } else {
                                Drawable background = panel.getBackground();
                                int color = ContextCompat.getColor(activity, 2131034973);
                                PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                                background.setColorFilter(new PorterDuffColorFilter(color, mode));
                                titleText.setTextColor(ContextCompat.getColor(activity, 2131034149));
                                cancelText.setTextColor(ContextCompat.getColor(activity, 2131034149));
                            }
                            View confirmButton = inflate.confirmButton;
                            Drawable background = confirmButton.getBackground();
                            // The confirm button and the cancel background each switch between two
                            // resources by the dark-mode flag.
                            int color = ContextCompat.getColor(activity, darkMode ? 2131034192 : 2131034694);
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                            background.setColorFilter(new PorterDuffColorFilter(color, mode));
                            cancelText.setBackgroundResource(darkMode ? 2131165921 : 2131165923);
                            Window window = confirmDialog.getWindow();
                            if (window != null) {
                                // A transparent window background leaves only the tinted panel
                                // visible, with no default window background around it.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            // The listeners are attached after show(). The confirm button gets a
                            // MultiClickListener with 8, the dialog and the request, and the
                            // cancel text gets a DismissDialogListener with the dialog and 2.
                            confirmDialog.show();
                            confirmButton.setOnClickListener(new MultiClickListener(8, confirmDialog, unblockRequest));
                            cancelText.setOnClickListener(new DismissDialogListener(confirmDialog, 2));
                        } else {
                            Toast.makeText(contactsFragment4.requireActivity(), contactsFragment4.requireActivity().getString(2131952135), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(contactsFragment4.requireActivity(), contactsFragment4.requireActivity().getString(2131952203), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 4:
                if (holder.getAdapterPosition() != -1) {
                    ContactsFragment contactsFragment5 = (ContactsFragment) contactsAdapter.listener;
                    ArrayList<DialerContactTypePair> phoneNumbers3 = ((ContactsDataPair) contactsAdapter.getItem(holder.getAdapterPosition())).getPhoneNumbers();
                    DialerContactTypePair dialerContactTypePair;
                    // When there is no list or no first entry, a pair of three empty strings is
                    // used, so the calls below read an empty number instead of hitting null.
                    if (phoneNumbers3 == null || (dialerContactTypePair = phoneNumbers3.get(0)) == null) {
                        dialerContactTypePair = new DialerContactTypePair("", "", "");
                    }
                    // Recording needs READ_PHONE_STATE. Without it the permission is requested
                    // with code 30 and nothing else happens on this click, so the user has to tap
                    // again after granting it.
                    if (AppUtilsKt.hasPermission(contactsFragment5.requireActivity(), "android.permission.READ_PHONE_STATE")) {
                        FragmentActivity activity = contactsFragment5.requireActivity();
                        TelecomManager telecomManager = contactsFragment5.telecomManager;
                        // A new recorder is built on each click from the activity and the
                        // fragment's TelecomManager. Its callback, a CallActionHandler, gets 6,
                        // the fragment and the pair.
                        CallRecorder callRecorder = new CallRecorder(activity, telecomManager);
                        boolean darkMode = contactsFragment5.isDarkMode();
                        callRecorder.record(dialerContactTypePair.getPhoneNumber(),
                                new CallActionHandler(6, contactsFragment5, dialerContactTypePair), darkMode);
                    } else {
                        PermissionRequester.request(contactsFragment5.requireActivity(), new String[]{"android.permission.READ_PHONE_STATE"}, 30);
                    }
                }
                return;
            default:
                if (holder.getAdapterPosition() != -1) {
                    ContactsFragment contactsFragment6 = (ContactsFragment) contactsAdapter.listener;
                    ContactsDataPair contactsDataPair3 = (ContactsDataPair) contactsAdapter.getItem(holder.getAdapterPosition());
                    // The number is kept in a Kotlin ObjectRef, so the ActionBindingFunction built
                    // below reads the same mutable slot that this method fills.
                    Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
                    ArrayList<DialerContactTypePair> phoneNumbers = contactsDataPair3.getPhoneNumbers();
                    if (phoneNumbers != null) {
                        DialerContactTypePair dialerContactTypePair = phoneNumbers.get(0);
                        if (dialerContactTypePair != null) {
                            phoneNumber = dialerContactTypePair.getPhoneNumber();
                        }
                    }
                    // The fallback below runs when the first entry's number is missing or exactly
                    // "".
                    String number = phoneNumber == null ? "" : String.valueOf(phoneNumber);
                    ref.element = number;
                    // Fall back to the first stored number of the contact
                    if (number.length() == 0) {
                        ArrayList loadPhoneNumbers = contactsFragment6.loadPhoneNumbers(contactsDataPair3.getContactId());
                        if (!loadPhoneNumbers.isEmpty()) {
                            // name holds the fallback result. If the first entry's number is ""
                            // and the stored numbers are ["123"], ref ends as "123". With no
                            // stored numbers it stays "", and the check below skips the dialog.
                            name = (String) loadPhoneNumbers.get(0);
                        }
                        ref.element = name;
                    }
                    // The progress dialog opens only for a non-empty number, with true as its
                    // second flag. Its ActionBindingFunction gets the fragment, the item and the
                    // ref.
                    if (((CharSequence) ref.element).length() > 0) {
                        CallerUtils.showProgressDialog(contactsFragment6.isDarkMode(), true, contactsFragment6.requireActivity(),
                                new ActionBindingFunction(contactsFragment6, contactsDataPair3, ref));
                    }
                }
                return;
        }
    }
}
