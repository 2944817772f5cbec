package app.calllog;

import com.norteno.advancecallergithub.model.PhoneContacts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.io.text.VCardReader;
import ezvcard.property.Email;
import ezvcard.property.FormattedName;
import ezvcard.property.Telephone;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ActivityHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * contacts is created once and never reassigned. contactsByNumber and uniqueContactsList start out
 * null.
 */
public final class ContactsViewModel extends ViewModel {
    public LinkedHashMap contactsByNumber;
    public ArrayList uniqueContactsList;
    public final ArrayList contacts = new ArrayList();

    /**
     * Appends one PhoneContacts to arrayList for each telephone property. A card with three
     * numbers yields three entries with the same name and email, and a card with no telephone adds
     * nothing.
     */
    public static final void loadContactsFromFile(ContactsViewModel contactsViewModel, File file, ArrayList arrayList) {
        try {
            contactsViewModel.getClass();
            // Version the reader assumes for a card until it meets a VERSION property.
            final VCardVersion vCardVersion = VCardVersion.V2_1;
            FileReader fileReader = new FileReader(file);
            final BufferedReader bufferedReader = new BufferedReader(fileReader);
            final VCardReader vCardReader = new VCardReader(bufferedReader, vCardVersion);
            // Turns caret escapes in parameter values into characters, for example ^n into a
            // newline.
            vCardReader.setCaretDecodingEnabled(true);
            ArrayList arrayList2;
            // Every card is read before any is converted, and the reader is closed even if parsing
            // throws.
            try {
                arrayList2 = new ArrayList();
                while (true) {
                    VCard vCard = vCardReader.readNext();
                    if (vCard == null) {
                        break;
                    } else {
                        arrayList2.add(vCard);
                    }
                }
            } finally {
                vCardReader.close();
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                VCard vCard2 = (VCard) it.next();
                FormattedName formattedName = vCard2.getProperty(FormattedName.class);
                String contactName = formattedName != null ? formattedName.getValue() : null;
                String contactEmail = null;
                // Only the first email is kept, stored as the property's address value. Every
                // number on the card shares that email.
                if (!vCard2.getProperties(Email.class).isEmpty() && vCard2.getProperties(Email.class).get(0) != null) {
                    contactEmail = vCard2.getProperties(Email.class).get(0).getValue();
                }
                // One entry per phone number of the card
                Iterator it2 = vCard2.getProperties(Telephone.class).iterator();
                while (it2.hasNext()) {
                    PhoneContacts phoneContacts = new PhoneContacts();
                    phoneContacts.setPhone_contact_name(contactName);
                    if (contactEmail != null) {
                        phoneContacts.setPhone_contact_email(contactEmail);
                    }
                    phoneContacts.setPhone_contact_number(((Telephone) it2.next()).getText());
                    arrayList.add(phoneContacts);
                }
            }
        } catch (Throwable th) {
            // Any failure, including a checked IO error from opening the file, reaches the caller
            // as the original exception.
            throw rethrow(th);
        }
    }

    /**
     * The load runs on the IO dispatcher in viewModelScope, so it is cancelled when the view model
     * is cleared. The catch only sees a failure to launch, not errors thrown inside the task.
     */
    public final void loadContacts(FragmentActivity fragmentActivity, ActivityHolder activityHolder, Function1 function1) {
        Intrinsics.checkNotNullParameter(activityHolder, "awsS3StorageHelper");
        ArrayList arrayList = new ArrayList();
        try {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactsLoadTask(fragmentActivity, arrayList, this, activityHolder, function1, null));
        } catch (Exception e) {
            e.printStackTrace();
            // The callback is still notified, on the UI thread, when the launch itself fails.
            fragmentActivity.runOnUiThread(new TaskRunnable(function1, 0));
        }
    }

    /**
     * Imports device contacts on the IO dispatcher within viewModelScope.
     */
    public final void fetchContacts(FragmentActivity fragmentActivity, Function1 function1) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeviceContactsImporter(this, fragmentActivity, function1, null));
    }

    /**
     * Called when the contacts tab is created: imports the device contacts (nothing without the
     * contacts permission) and hands the list to callback on the main thread.
     */
    public final void initialize(FragmentActivity fragmentActivity, Function1 function1) {
        fetchContacts(fragmentActivity, function1);
    }

    /** The device contacts for a screen's list (the dialer's search): imported, then handed to callback. */
    public final void observe(FragmentActivity fragmentActivity, Function1 function1) {
        fetchContacts(fragmentActivity, function1);
    }

    /**
     * The backed-up contacts for a screen tied to owner: the stored or backed-up list is loaded and
     * handed to callback (a download uses the activity's storage helper when it has one).
     */
    public final void observe(FragmentActivity fragmentActivity, androidx.lifecycle.LifecycleOwner owner, Function1 function1) {
        ActivityHolder holder = null;
        if (fragmentActivity instanceof app.inject.AppBaseActivity) {
            holder = ((app.inject.AppBaseActivity) fragmentActivity).awsS3StorageHelper;
        }
        if (holder == null) {
            holder = new ActivityHolder(fragmentActivity);
        }
        loadContacts(fragmentActivity, holder, function1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never throws ClassCastException. The return type
        // only exists so callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
