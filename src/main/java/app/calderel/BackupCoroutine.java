/*
 * Coroutine body that turns a list of PhoneContacts into vCard 2.1 cards and writes them to one
 * file in the activity's files folder. It then runs a follow-up block on the main dispatcher. The
 * write runs on whatever dispatcher launched this block; only the hand-over is switched to main.
 * On success the File reaches BackupFileCallback through CallbackInvokeCoroutine. Any exception
 * sends null through NullCallbackCoroutine instead.
 */
package app.calderel;

import android.app.Dialog;

import com.norteno.advancecallergithub.model.PhoneContacts;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.auth2.CallbackInvokeCoroutine;
import app.auth2.NullCallbackCoroutine;
import app.callmanager.coroutines.AppUtilsKt;
import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.property.Email;
import ezvcard.property.FormattedName;
import ezvcard.property.Telephone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Writes the chosen contacts as a vCard file (the format the restore reads back) into the app's
 * files folder, then hands the file to BackupFileCallback on the main thread, which uploads it. A
 * failure to write hands over null, so the callback only gives the dialog back.
 */
public final class BackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaldeRelActivity activity;
    public final ArrayList contacts;
    public final Dialog dialog;
    /**
     * The CoroutineScope handed to create; invokeSuspend passes it on to BackupFileCallback.
     */
    private Object scope;
    /**
     * State-machine step: 0 before the write, 1 after resuming from withContext.
     */
    private int label;

    public BackupCoroutine(CaldeRelActivity activity, ArrayList contacts, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contacts = contacts;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BackupCoroutine coroutine = new BackupCoroutine(activity, contacts, dialog, continuation);
        // Kept so that the callback gets the same scope this block runs in.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Writes one vCard per contact: its name, number and (when known) email. */
    public static File writeBackupFile(File folder, List contacts) throws java.io.IOException {
        List<VCard> cards = new ArrayList<>();
        // Each element is cast to PhoneContacts, and any other type throws ClassCastException,
        // which invokeSuspend turns into the null hand-over. For two contacts, one with an email
        // and one with an empty email, the file holds two cards and only the first has an EMAIL
        // line.
        for (Object item : contacts) {
            PhoneContacts contact = (PhoneContacts) item;
            VCard card = new VCard();
            card.setFormattedName(new FormattedName(contact.getPhone_contact_name()));
            card.addTelephoneNumber(new Telephone(contact.getPhone_contact_number()));
            String email = contact.getPhone_contact_email();
            // Null and empty emails both leave the card without an EMAIL property.
            if (email != null && !email.isEmpty()) {
                card.addEmail(new Email(email));
            }
            cards.add(card);
        }
        // Named "<email>_backupContacts.vcf": the restore looks for exactly this name.
        File file = new File(folder, AppUtilsKt.pendingNumber + "_" + AppUtilsKt.backupFileName);
        // (go(Path) opens without CREATE, so it needs the file to exist already.)
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            Ezvcard.write(cards).version(VCardVersion.V2_1).go(out);
        }
        return file;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                BackupFileCallback callback = new BackupFileCallback((CoroutineScope) scope, activity, dialog);
                Function2 next;
                try {
                    // Any IO or cast failure here is caught below, so a bad write does not fail
                    // the coroutine itself.
                    File file = writeBackupFile(activity.getFilesDir(), contacts);
                    next = new CallbackInvokeCoroutine(callback, file, null);
                } catch (Exception e) {
                    next = new NullCallbackCoroutine(callback, null);
                }
                // Set before withContext so that a resume after suspension enters case 1 instead
                // of repeating the write.
                label = 1;
                Object done = BuildersKt.withContext(Dispatchers.getMain(), next, this);
                // When withContext suspends, the marker is passed up, and invokeSuspend runs again
                // later with the block's result.
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Rethrows an exception from the main-thread block instead of returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
