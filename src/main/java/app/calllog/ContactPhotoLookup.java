/*
 * Coroutine body that finds a displayable photo for one contact id in two steps. It first reads
 * the contact's photo_uri column and returns that value parsed as a Uri when present. Failing
 * that, it queries the contact's photo sub-path and returns that path Uri itself when its first
 * row holds non-null data in data15. It returns null when neither step finds a photo, and each
 * cursor it opens is passed to AdHolder.closeFinally on every exit path.
 */
package app.calllog;

import android.content.ContentUris;
import android.content.Context;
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
import kotlin.jvm.internal.Intrinsics;

public final class ContactPhotoLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long contactId;
    public final ContactDetailsActivity activity;

    public ContactPhotoLookup(final long contactId, final ContactDetailsActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.contactId = contactId;
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Builds a new instance with the same id and activity; the scope argument is unused.
        return new ContactPhotoLookup(this.contactId, this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ContactPhotoLookup) this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(o);
        // The contact URI built here also serves as the base for the photo sub-path in the
        // fallback step.
        final Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, this.contactId);
        Intrinsics.checkNotNullExpressionValue(contactUri, "withAppendedId(...)");
        final Context activity = this.activity;
        final Cursor query = activity.getContentResolver().query(contactUri, new String[]{"photo_uri"}, null, null, null);
        if (query != null) {
            noPhotoUri: {
                final Uri photoUri;
                try {
                    // A missing row or a null photo_uri breaks out to the close call below and
                    // falls through to the blob check instead of returning.
                    if (!query.moveToFirst()) {
                        break noPhotoUri;
                    }
                    final String string = query.getString(query.getColumnIndexOrThrow("photo_uri"));
                    if (string == null) {
                        break noPhotoUri;
                    }
                    photoUri = Uri.parse(string);
                }
                catch (final Throwable t) {
                    try {
                        throw t;
                    }
                    finally {
                        AdHolder.closeFinally(query, t);
                    }
                }
                AdHolder.closeFinally(query, null);
                return photoUri;
            }
            AdHolder.closeFinally(query, null);
        }
        // Fall back to the photo row stored with the contact
        final Uri photoPath = Uri.withAppendedPath(contactUri, "photo");
        // Column data15 of the photo row is where the contacts provider keeps the thumbnail bytes.
        final Cursor photoCursor = activity.getContentResolver().query(photoPath, new String[]{"data15"}, null, null, null);
        if (photoCursor != null) {
            noPhotoBlob: {
                try {
                    if (!photoCursor.moveToFirst()) {
                        break noPhotoBlob;
                    }
                    // The blob is only tested for null and then discarded; what gets returned is
                    // the path Uri that leads to it.
                    if (photoCursor.getBlob(0) == null) {
                        break noPhotoBlob;
                    }
                }
                catch (final Throwable t2) {
                    try {
                        throw t2;
                    }
                    finally {
                        AdHolder.closeFinally(photoCursor, t2);
                    }
                }
                AdHolder.closeFinally(photoCursor, null);
                return photoPath;
            }
            AdHolder.closeFinally(photoCursor, null);
        }
        // Null means neither lookup produced a cursor, a row or any data.
        return null;
    }
}
