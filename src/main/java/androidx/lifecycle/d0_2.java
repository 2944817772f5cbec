package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;

import app.call.StringConsumer;

import com.google.gson.Gson;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.model.ContactDetailData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's small callbacks merged into one class (the minifier put it in this package), the work
 * chosen by kind; a, b and c are what the callback was built with.
 * Kind 4: a CallStateReceiver's name lookup (ContactNameLoader) has ended: b is the number, c the
 * context; the found name (or the fallback) opens the after-call screen with the contact data as
 * JSON under "contact_data", as ContactLookupCoroutine does.
 * Kind 27: the step after the contacts list's interstitial (ActionBindingFunction): a is the
 * ContactsFragment, b the ContactsDataPair, c the Ref.ObjectRef holding the chosen number; perform()
 * opens the contact's details screen (ContactDetailsActivity) with that number.
 * Kind 26: the contacts list's "block this contact" confirm dialog: a is the ContactsFragment, b the
 * number, c the name. Confirming stores the number in the block list (unless it is already there
 * or empty), marks the contact blocked and redraws the list; the dialog then closes.
 */
public final class d0_2 implements Function1<Object, Unit>, StringConsumer, app.callmanager.coroutines.DialogListener, app.callmanager.coroutines.ActionHandler {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public final int kind;

    /**
     * Kind of a transport context builder (r4.i_2.a()): a is the backend name, c the extras
     * (byte[] or null), d the priority; l() builds the r4.i_2.
     */
    public static final int TRANSPORT_CONTEXT = 1000;

    public d0_2(Object a) {
        this(a, null, null, -1);
    }

    public d0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = null;
        this.kind = kind;
    }

    public d0_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = -1;
    }

    /** Kind 27: opens the contact details of b (a ContactsDataPair) with the number in c. */
    @Override
    public void perform() {
        if (kind != 27) {
            return;
        }
        app.calllog2.ContactsFragment fragment = (app.calllog2.ContactsFragment) a;
        com.norteno.advancecallergithub.model.ContactsDataPair contact = (com.norteno.advancecallergithub.model.ContactsDataPair) b;
        Object number = ((kotlin.jvm.internal.Ref.ObjectRef) c).element;
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, com.norteno.advancecallergithub.ui.ContactDetailsActivity.class);
        intent.putExtra("fromcontacts", "1");
        intent.putExtra("contactId", contact.getContactId());
        intent.putExtra("headerName", contact.getHeaderName());
        intent.putExtra("photoUri", contact.getPhotoUri());
        intent.putExtra("email", "");
        intent.putExtra("contactNumber", String.valueOf(number));
        intent.putExtra("rowType", contact.getRowType());
        intent.putExtra("isBlock", contact.isBlocked());
        fragment.startActivity(intent);
    }

    /** Transport context builder: sets the backend name (not null). */
    public d0_2 P(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.a = backendName;
        return this;
    }

    /** Transport context builder: the context built from the backend name, extras and priority. */
    public r4.i_2 l() {
        if (a == null || d == null) {
            throw new IllegalStateException("Missing required properties: " + (a == null ? " backendName" : "") + (d == null ? " priority" : ""));
        }
        return new r4.i_2((String) a, (byte[]) c, d);
    }

    @Override
    public void accept(String value) {
        invoke(value);
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4: {
                String number = String.valueOf(b);
                Context context = (Context) c;
                String name = value == null ? "" : value.toString();
                ContactDetailData data = new ContactDetailData("", name, "", number, "", 0, "",
                        "AfterCallActivity", false, "", "", "");
                Intent intent = new Intent(context, AfterCallActivity.class)
                        .putExtra("contact_data", new Gson().toJson(data))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("d0_2 kind " + kind + " is not written yet");
        }
    }

    @Override
    public void onDismissed(android.app.Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onShown(android.app.Dialog dialog) {
        if (kind != 26) {
            dialog.dismiss();
            return;
        }
        app.calllog2.ContactsFragment fragment = (app.calllog2.ContactsFragment) a;
        String number = String.valueOf(b);
        String name = c == null ? "" : c.toString();
        if (!fragment.isAdded()) {
            dialog.dismiss();
            return;
        }
        android.app.Activity activity = fragment.requireActivity();
        app.database.BlockedNumbersReader reader = fragment.blockedNumbersReader != null
                ? fragment.blockedNumbersReader : new app.database.BlockedNumbersReader(activity);
        // Same order as the call log's block answer: an already blocked number closes the dialog,
        // an empty one only shows a message and leaves it open.
        if (reader.isBlocked(number)) {
            android.widget.Toast.makeText(activity, activity.getString(com.norteno.advancecallergithub.R.string.mm_already_blocked), android.widget.Toast.LENGTH_LONG).show();
            dialog.dismiss();
            return;
        }
        if (number.isEmpty()) {
            android.widget.Toast.makeText(activity, activity.getString(com.norteno.advancecallergithub.R.string.mm_enter_a_number_or_name), android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            if (reader.insert(new com.norteno.advancecallergithub.model.BlokingModel(0, name, number)) > -1L) {
                fragment.getContactsUtils().updateBlockedState(number, true);
                android.widget.Toast.makeText(activity, activity.getString(com.norteno.advancecallergithub.R.string.mm_contact_blocked), android.widget.Toast.LENGTH_SHORT).show();
                if (fragment.contactsAdapter != null) {
                    fragment.contactsAdapter.notifyDataSetChanged();
                }
            } else {
                android.widget.Toast.makeText(activity, activity.getString(com.norteno.advancecallergithub.R.string.mm_blocked_error), android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dialog.dismiss();
        }
    }
}
