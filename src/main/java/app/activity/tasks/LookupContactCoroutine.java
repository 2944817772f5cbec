/*
 * Runs lookupContactCoroutine for a number on the add-contact screen as a coroutine body, passing
 * the contact id between a util.collections.w_2 holder and the Ref.ObjectRef the Kotlin function
 * writes to; create copies every argument, so every launch shares one holder.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;

import app.calllog.ActionCallback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * Looks up the contact id of a number in the device contacts and hands it to the callback
 * (lookupContactCoroutine). The id found is also left in contactId.
 */
public final class LookupContactCoroutine extends SuspendCallCoroutine {
    public final AddContactActivity activity;
    public final String phoneNumber;
    public final util.collections.w_2 contactId;
    public final ActionCallback callback;

    public LookupContactCoroutine(AddContactActivity activity, String phoneNumber, util.collections.w_2 contactId,
                                  ActionCallback callback, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.contactId = contactId;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LookupContactCoroutine(activity, phoneNumber, contactId, callback, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation continuation) {
        Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
        // A non-null a becomes its String.valueOf text, e.g. an Integer 42 gives "42"; null stays
        // null.
        ref.element = contactId.a == null ? null : String.valueOf(contactId.a);
        try {
            return LookupContactCoroutineKt.lookupContactCoroutine(activity, phoneNumber, ref, callback, continuation);
        } finally {
            // This runs in finally, so what the Kotlin function left in ref when it returned or
            // threw goes back into the holder.
            contactId.a = ref.element;
        }
    }
}
