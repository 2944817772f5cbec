/*
 * Runs as a coroutine body that checks whether any row in the contacts provider's phone table
 * matches the display name or the number. It reports true or false through the ActionCallback.
 * Without READ_CONTACTS the provider is never queried and the answer is false. The cursor is
 * closed through AdHolder.closeSuppressed on both the normal and the exception path.
 */
package app.calderel;

import app.calllog.ActionCallback;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;

import java.util.ArrayList;

import app.callmanager.coroutines.AppUtilsKt;

import app.ads.AdHolder;

import app.result.ResultHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reports whether a contact with the given display name or phone number
 * exists on the device.
 */
public final class ContactLookupTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final ActionCallback $callback;
    public final String $displayName;
    public final String $phoneNumber;
    public final ViewBackupedContactsActivity this$0;

    /**
     * Arity 2 matches the scope and continuation pair of Function2.
     */
    public ContactLookupTask(String string, String string2, ViewBackupedContactsActivity viewBackupedContactsActivity, ActionCallback actionCallback, Continuation continuation) {
        super(2, continuation);
        this.$displayName = string;
        this.$phoneNumber = string2;
        this.this$0 = viewBackupedContactsActivity;
        this.$callback = actionCallback;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each coroutine start gets a fresh instance carrying the same name, number, activity and
        // callback.
        String string = this.$displayName;
        String string2 = this.$phoneNumber;
        return new ContactLookupTask(string, string2, this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ContactLookupTask)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(object);
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // Only contact_id is fetched, since the answer depends only on whether any row exists.
        String[] projection = new String[]{"contact_id"};
        StringBuilder selectionBuilder = new StringBuilder();
        ArrayList arrayList = new ArrayList();
        selectionBuilder.append("display_name = ?");
        arrayList.add(this.$displayName);
        // The builder already holds the name clause here, so " OR " is always added and the
        // selection is never null.
        if (selectionBuilder.length() > 0) {
            selectionBuilder.append(" OR ");
        }
        // data1 holds the phone number for rows of this table, so a match on either the name or
        // the number counts.
        selectionBuilder.append("data1 = ?");
        arrayList.add(this.$phoneNumber);
        String selection = selectionBuilder.length() > 0 ? selectionBuilder.toString() : null;
        // Gives two positional arguments, name then number, to fill the two placeholders in order:
        // for "Ann" and "555" the selection means display_name = 'Ann' OR data1 = '555'.
        String[] selectionArgs = (String[])arrayList.toArray(new String[0]);
        ViewBackupedContactsActivity activity = this.this$0;
        boolean hasPermission = AppUtilsKt.hasPermission(activity, "android.permission.READ_CONTACTS");
        ActionCallback actionCallback = this.$callback;
        boolean found = false;
        if (hasPermission) {
            Cursor cursor = activity.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // One matching row is enough; later rows are not read.
                        actionCallback.invoke(Boolean.TRUE);
                        found = true;
                    }
                }
                catch (Throwable throwable) {
                    // The exception is rethrown after the cursor is closed, so in that case the
                    // callback gets no false.
                    try {
                        throw throwable;
                    }
                    finally {
                        AdHolder.closeSuppressed(cursor, throwable);
                    }
                }
            }
            AdHolder.closeSuppressed(cursor, null);
        }
        // Covers a missing permission, a null cursor and an empty result, so on every path that
        // finishes normally the callback is called exactly once.
        if (!found) {
            actionCallback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
