/*
 * Coroutine body that resolves a phone number to a contact id through the contacts provider's
 * phone-lookup URI. It returns the id of the first matching row as a boxed Long, or null when the
 * query yields no cursor or no rows.
 */
package app.calllog;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.AdHolder;
import results.ResultHolder;

public final class ContactIdLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String phoneNumber;
    public final ContactDetailsActivity activity;

    public ContactIdLookup(final String phoneNumber, final ContactDetailsActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.phoneNumber = phoneNumber;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object o, final Continuation continuation) {
        // Builds a new instance with the same number and activity; the scope argument is unused.
        return new ContactIdLookup(this.phoneNumber, this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ContactIdLookup) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(o);
        // Uri.encode escapes the number as a single path segment, so characters such as '#' or '/'
        // are not read as URI structure.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.phoneNumber));
        // The incoming result object is reused as the return value and stays null unless a row is
        // found.
        o = null;
        final Cursor query = this.activity.getContentResolver().query(uri, new String[]{"_id"}, null, null, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    // Only the first row is read, so when several contacts share the number, the
                    // id comes from whichever row the provider lists first.
                    final long contactId = query.getLong(query.getColumnIndexOrThrow("_id"));
                    o = new Long(contactId);
                }
            } catch (final Throwable t) {
                try {
                    throw t;
                } finally {
                    AdHolder.closeFinally(query, t);
                }
            }
            AdHolder.closeFinally(query, null);
        }
        return o;
    }
}
