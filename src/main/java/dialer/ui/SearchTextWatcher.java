/*
 * Text watcher whose mode picks one of several search behaviors over target, which is cast to a
 * different type in each mode. Mode 0 (a DialerActivity) filters the activity's pendingList by the
 * typed number with leading zeros removed. It submits the matches, or an add-contact placeholder
 * row, to the dialer adapter and stores the raw text as the adapter's userEnteredNumber. Mode 1 (a
 * CallLogFragment) filters call log entries by name or number, toggles the empty-state image and
 * refreshes the fragment's adapter. Mode 2 (a ContactsFragment) strips leading zeros and launches
 * a ContactsFilterJob. Any other mode acts only in onTextChanged, keeping a PhoneLookupFragment's
 * searchQuery in step with the text.
 */
package dialer.ui;

import app.adapter.CallLogAdapter2;
import app.calllog2.CallLogFragment;
import app.calllog2.ContactsFilterJob;
import app.calllog2.ContactsFragment;
import app.calllog2.PhoneLookupFragment;
import recycler.ContactsListAdapter;
import recycler.ProgressController;
import app.callmanager.coroutines.AppUtilsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.norteno.advancecallergithub.dialer.DialerActivity;
import com.norteno.advancecallergithub.model.CallLogInfo;
import com.norteno.advancecallergithub.model.PhoneContacts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class SearchTextWatcher implements TextWatcher {

    /**
     * Chooses both the branch and the type target is cast to; a mismatch raises ClassCastException
     * on the first callback.
     */
    public final int mode;
    public final Object target;

    public SearchTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(editable, "mEditable");
                String number = editable.toString();
                String phoneNumber = "";
                DialerActivity dialerActivity = (DialerActivity) target;
                // Non-empty text filters; empty text restores the full list in the else branch
                // below.
                if (editable.toString().length() != 0) {
                    // drop leading zeros before matching against stored numbers
                    if (StringsKt.startsWith(number, "0", false)) {
                        int length = number.length();
                        // The first non-zero character sets the cut point: "0042" gives "42" at i
                        // = 2. For all-zero input such as "000", no cut happens and phoneNumber
                        // stays "".
                        for (int i = 0; i < length; i++) {
                            if (number.charAt(i) != '0') {
                                String substring = number.substring(i);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                phoneNumber = substring;
                                break;
                            }
                        }
                    } else {
                        phoneNumber = number;
                    }
                    ArrayList<PhoneContacts> list = new ArrayList<PhoneContacts>();
                    for (Object element : dialerActivity.pendingList) {
                        PhoneContacts phoneContacts = (PhoneContacts) element;
                        String phoneContactNumber = phoneContacts.getPhone_contact_number();
                        Intrinsics.checkNotNullExpressionValue(phoneContactNumber, "getPhone_contact_number(...)");
                        // Keeps each contact for which v9.f_2.i0 holds between its stored number
                        // and the stripped input, in pendingList order.
                        if (v9.f_2.i0(phoneContactNumber, phoneNumber)) {
                            list.add(phoneContacts);
                        }
                    }

                    if (!list.isEmpty()) {
                        ContactsListAdapter listAdapter = dialerActivity.adapter;
                        if (listAdapter != null) {
                            // Matches are passed through copyContacts before being submitted.
                            listAdapter.submitList(AppUtilsKt.copyContacts(list));
                        }
                    } else {
                        // placeholder row that shows the "add contact" item
                        ArrayList contactList = new ArrayList();
                        // ContactsAdapter treats a row named "null" as its header type, so this
                        // single item shows the add-contact row.
                        contactList.add(0, new PhoneContacts("null", "null", "null", "null", "null", "null", "null"));
                        // Without an adapter, the placeholder list goes to
                        // DialerActivity.setupContactList instead of submitList.
                        if (dialerActivity.adapter == null) {
                            DialerActivity.setupContactList(dialerActivity, contactList);
                        } else {
                            ContactsListAdapter listAdapter = dialerActivity.adapter;
                            if (listAdapter != null) {
                                listAdapter.submitList(contactList);
                            }
                        }
                    }
                } else {
                    ContactsListAdapter listAdapter = dialerActivity.adapter;
                    if (listAdapter != null) {
                        // Clearing the input shows a copy of the whole pendingList again.
                        listAdapter.submitList(AppUtilsKt.copyContacts(dialerActivity.pendingList));
                    }
                }

                // The raw text is stored, not the stripped one, so "0042" is kept as "0042". It is
                // stored only when an adapter exists and after the list has been submitted.
                ContactsAdapter contactsAdapter = dialerActivity.adapter;
                if (contactsAdapter != null) {
                    Intrinsics.checkNotNullParameter(number, "number");
                    contactsAdapter.userEnteredNumber = number;
                }
                break;
            }
            case 1: {
                // The query is lowercased with the default locale, as are the names and numbers
                // below.
                String query = String.valueOf(editable).toLowerCase(Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                CallLogFragment callLogFragment = (CallLogFragment) target;
                ArrayList filtered;
                if (query.length() > 0) {
                    Iterable entries = callLogFragment.entries;
                    filtered = new ArrayList();
                    for (Object o : entries) {
                        CallLogInfo info = (CallLogInfo) o;
                        // Entries with a null or empty name never match by name.
                        boolean isNameMatches =
                                (info.getName() != null && info.getName().length() != 0) &&
                                        v9.f_2.i0(info.getName().toLowerCase(Locale.getDefault()), query);
                        // The number is tested only when the name did not match, so each entry is
                        // added at most once.
                        boolean isNumberMatches = !isNameMatches &&
                                (
                                        (info.getNumber() != null && info.getNumber().length() != 0) &&
                                                v9.f_2.i0(info.getNumber().toLowerCase(Locale.getDefault()), query)
                                );
                        if (isNameMatches || isNumberMatches) {
                            filtered.add(info);
                        }
                    }
                } else {
                    // An empty query uses the entries list itself as the result, not a filtered
                    // copy.
                    filtered = (ArrayList) callLogFragment.entries;
                }

                Collection results = filtered;
                // The empty-state image is visible exactly when nothing matched.
                if (results.isEmpty()) {
                    ImageView emptyImage = (ImageView) callLogFragment.binding.emptyImage;
                    AppUtilsKt.makeVisible(emptyImage);
                } else {
                    ImageView emptyImage = (ImageView) callLogFragment.binding.emptyImage;
                    AppUtilsKt.makeGone(emptyImage);
                }

                CallLogAdapter2 callLogAdapter = callLogFragment.adapter;

                if (callLogAdapter != null) {
                    // The adapter's items list is replaced in place: cleared first, then filled
                    // with the results.
                    ArrayList items = callLogAdapter.items;
                    items.clear();
                    items.addAll(results);
                }

                // The same adapter field is used as a ProgressController; refresh is called only
                // after the items are replaced.
                ProgressController progressController = callLogFragment.adapter;
                if (progressController != null) {
                    progressController.refresh();
                }
                break;
            }
            case 2: {
                // Unlike mode 1, this mode lowercases with Locale.ROOT, so the result does not
                // depend on the device language.
                String query = String.valueOf(editable).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                ContactsFragment contactsFragment = (ContactsFragment) target;
                String digits = "";
                // Same leading-zero stripping as mode 0: "007" becomes "7", and "0" alone leaves
                // digits as "".
                if (StringsKt.startsWith(query, "0", false)) {
                    int length = query.length();
                    for (int i = 0; i < length; i++) {
                        if (query.charAt(i) != '0') {
                            String substring = query.substring(i);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            digits = substring;
                            break;
                        }
                    }
                } else {
                    digits = query;
                }
                LifecycleOwner viewLifecycleOwner = contactsFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The job runs on the view lifecycle's scope with the fragment's main dispatcher,
                // so it is cancelled when the fragment's view is destroyed.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), contactsFragment.getCoroutineDispatcherMain(), CoroutineStart.DEFAULT, new ContactsFilterJob(null, digits, contactsFragment));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(sequence, "mSequence");
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(sequence, "mSequence");
                break;
            }
            case 1:
            case 2:
                break;
            default: {
                PhoneLookupFragment phoneLookupFragment = (PhoneLookupFragment) target;
                // searchQuery is written only while the fragment is added and not detached, so
                // text changes after detachment are dropped.
                if (phoneLookupFragment.isAdded() && !phoneLookupFragment.isDetached()) {
                    phoneLookupFragment.searchQuery = String.valueOf(sequence);
                }
                break;
            }
        }
    }
}
