/*
 * Coroutine body that looks up a phone number in the contacts provider and returns the first
 * matching display name, or "Unknown" when none is found. create rebuilds the task with the same
 * activity and number. invoke runs invokeSuspend with Unit and returns its result, so the caller
 * receives the name string.
 */
package app.call;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;

public final class CallerNameLookup extends f9.i_2 implements kotlin.jvm.functions.Function2 {
    public final String phoneNumber;
    public final CallOutsideActivity activity;

    public CallerNameLookup(CallOutsideActivity activity, kotlin.coroutines.Continuation continuation, String phoneNumber) {
        super(2, continuation);
        this.phoneNumber = phoneNumber;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        String phoneNumber = this.phoneNumber;
        return new CallerNameLookup(this.activity, continuation, phoneNumber);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallerNameLookup) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        w6.b_2.E(object);
        // The number is URI-encoded before being appended, so characters such as '+' or '#' do not
        // break the lookup path.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.phoneNumber));
        String[] projection = {"display_name"};
        // ContentResolver.query can return null; in that case the default name is returned.
        Cursor cursor = this.activity.getContentResolver().query(uri, projection, null, null, null);
        // Falls back to "Unknown" when the number has no matching contact
        String name = "Unknown";
        if (cursor != null) {
            try {
                // Only the first matching row is read; an empty cursor leaves the default name in
                // place.
                if (cursor.moveToFirst()) {
                    name = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                }
            } catch (Throwable throwable) {
                // Any exception while reading the row is rethrown, after p9.a_2.i has been given
                // the cursor and the exception.
                try {
                    throw throwable;
                } finally {
                    p9.a_2.i(cursor, throwable);
                }
            }
            p9.a_2.i(cursor, null);
        }
        if (cursor != null) {
            cursor.close();
        }
        return name;
    }
}
