/*
 * Coroutine body that runs synchronously. It first checks whether this package is the default
 * dialer. If not, it reads the number's contact id, name and photo uri when READ_CONTACTS is
 * granted, packs them into a ContactDetailData serialized with Gson, and starts AfterCallActivity
 * in a new task. A missing permission, no match or a failed query all leave those three fields
 * empty, so the screen still opens with just the number.
 */
package app.call;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.callmanageractivity.CallStateReceiver;
import com.norteno.advancecallergithub.model.ContactDetailData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * After a call ended (CallStateReceiver, on the IO dispatcher): looks the number up in the
 * contacts and opens AfterCallActivity with the details as JSON under "contact_data". When this
 * app is the default dialer its own call screens open the after-call screen, so nothing is done.
 * It never suspends.
 */
public final class ContactLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CallStateReceiver receiver;
    public final String number;

    public ContactLookupCoroutine(Context context, CallStateReceiver receiver, Continuation continuation, String number) {
        super(2, continuation);
        this.context = context;
        this.receiver = receiver;
        this.number = number;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactLookupCoroutine(this.context, this.receiver, continuation, this.number);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never returns the suspension marker, so its result is dropped and Unit is
        // returned directly.
        ContactLookupCoroutine coroutine = (ContactLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.context;
        // A failing dialer check is only logged and treated as not the default, so the after-call
        // screen still opens.
        try {
            TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage())) {
                return Unit.INSTANCE;
            }
        } catch (Exception e) {
            Log.w("cvv", "default dialer check failed", e);
        }
        // Empty strings, not null, are the defaults handed to ContactDetailData.
        String id = "";
        String name = "";
        String photoUri = "";
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // The number is URI-encoded so that characters such as '+' or '#' stay inside one path
            // segment.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            // Column order matters: the cursor reads the id at 0, the name at 1 and the photo uri
            // at 2.
            String[] projection = {ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.PHOTO_URI};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                // Only the first matching row is used when several contacts share the number.
                if (cursor != null && cursor.moveToFirst()) {
                    id = String.valueOf(cursor.getLong(0));
                    name = cursor.getString(1) == null ? "" : cursor.getString(1);
                    photoUri = cursor.getString(2) == null ? "" : cursor.getString(2);
                }
            } catch (Exception e) {
                Log.w("cvv", "contact lookup failed", e);
            }
        }
        // Only the id, name, photo uri and number come from the lookup; the remaining arguments
        // are fixed values.
        ContactDetailData data = new ContactDetailData(id, name, photoUri, number, "", 0, "",
                "AfterCallActivity", false, "", "", "");
        Intent intent = new Intent(context, AfterCallActivity.class)
                .putExtra("contact_data", new Gson().toJson(data))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
