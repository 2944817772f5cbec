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
 */
public final class d0_2 implements Function1<Object, Unit>, StringConsumer {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public final int kind;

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
}
