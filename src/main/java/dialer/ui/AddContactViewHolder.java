/*
 * View holder for the placeholder "add contact" row in the dialer's contact list. The constructor
 * makes this holder the add button's click listener. It also colors the button's text and
 * drawable, white in dark mode and purple otherwise, using context and darkMode from the shared
 * ContactsAdapter. On a click it reads the adapter's userEnteredNumber, which the dialer's text
 * watcher sets. A non-empty number launches AddContactActivity through the adapter's result
 * launcher, and an empty one shows a toast. A click on any other view opens the system contact
 * page for the item at this holder's position.
 */
package dialer.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.model.PhoneContacts;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;

import androidx.activity.result.ActivityResultLauncher;
import providers.ReviewTaskProvider;
import recycler.RecyclerItemHolder;
import app.callmanager.coroutines.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddContactViewHolder extends RecyclerItemHolder implements View.OnClickListener {

    /**
     * Shared source of the context, dark-mode flag, result launcher and typed number; the holder
     * keeps no state of its own.
     */
    public final ContactsAdapter adapter;

    public AddContactViewHolder(ContactsAdapter contactsAdapter, ReviewTaskProvider addContactBinding) {
        super((LinearLayout) addContactBinding.root);
        this.adapter = contactsAdapter;
        TextView addButton = (TextView) addContactBinding.addButton;
        addButton.setOnClickListener(this);
        k.f_2 context = contactsAdapter.context;
        boolean darkMode = contactsAdapter.darkMode;
        addButton.setTextColor(AppUtilsKt.getColorCompat(context, darkMode ? R.color.white : R.color.purple));
        // Same white/purple rule as the text color, applied as a tint list so the button's
        // compound drawable matches its text.
        int tintColor = darkMode ? R.color.white : R.color.purple;
        addButton.setCompoundDrawableTintList(ColorStateList.valueOf(AppUtilsKt.getColorCompat(contactsAdapter.context, tintColor)));
    }


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        if (view.getId() == R.id.button_add) {
            String userEnteredNumber = adapter.userEnteredNumber;
            // userEnteredNumber stays null until the dialer's text watcher first runs with an
            // adapter present; a tap before that throws Kotlin's uninitialized-property exception.
            if (userEnteredNumber == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userEnteredNumber");
                throw null;
            }
            int length = userEnteredNumber.length();
            Context context = adapter.context;
            if (length > 0) {
                ActivityResultLauncher listener = adapter.listener;
                // With no launcher the tap does nothing and shows no message.
                if (listener != null) {
                    Intent addIntent = new Intent(context, AddContactActivity.class);
                    // Name and email go out empty; the number is the raw typed text, so leading
                    // zeros are kept (e.g. "0042" stays "0042").
                    addIntent.putExtra("name", "");
                    String number = adapter.userEnteredNumber;
                    if (number == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userEnteredNumber");
                        throw null;
                    }
                    addIntent.putExtra("number", number);
                    addIntent.putExtra("email", "");
                    listener.launch(addIntent);
                }
            } else {
                Toast.makeText(context, context.getString(R.string.please_add_numbers), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any view other than button_add opens the contact through ACTION_VIEW on
            // Contacts.CONTENT_URI with the item's phone_contact_id appended as the last path
            // segment.
            Context context = adapter.context;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, ((PhoneContacts) adapter.getItem(getAdapterPosition())).getPhone_contact_id()));
            context.startActivity(intent);
        }
    }
}
