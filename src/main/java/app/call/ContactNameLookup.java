/*
 * Coroutine wrapper around getContactNameByPhoneNumber. It first adapts its loosely typed handler
 * to a StringConsumer, then runs the lookup as a two-step state machine that finishes with Unit.
 */
package app.call;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that looks a number up in the contacts (getContactNameByPhoneNumber in
 * ContactNameLookup.kt) and hands the display name, or the fallback, to the handler on the main
 * thread: the contact-details screen's name lookup. The handler is a StringConsumer or a
 * one-argument function.
 */
public class ContactNameLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String number;
    public final String fallback;
    /**
     * Either a StringConsumer or a Function1; being typed as Object lets callers pass either kind.
     */
    public final Object handler;
    private int label;

    public ContactNameLookup(Context context, String number, String fallback, Object handler, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.number = number;
        this.fallback = fallback;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactNameLookup(this.context, this.number, this.fallback, this.handler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactNameLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns the handler itself when it is a StringConsumer. Otherwise it wraps the handler so
     * that a Function1 receives the name, while any other handler, including null, silently drops
     * it.
     */
    private StringConsumer consumer() {
        final Object h = this.handler;
        if (h instanceof StringConsumer) {
            return (StringConsumer) h;
        }
        return new StringConsumer() {
            @Override
            @SuppressWarnings("unchecked")
            public void accept(String value) {
                // Checked at delivery time, so a wrong handler type causes no error, just no
                // callback.
                if (h instanceof Function1) {
                    ((Function1) h).invoke(value);
                }
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that resuming does not repeat the lookup.
                label = 1;
                // The consumer is built once per run here and is passed to the lookup, which calls
                // it with the result.
                Object value = ContactNameLookupKt.getContactNameByPhoneNumber(context, number, fallback, consumer(), this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a lookup failure carried in the resume result.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
