/*
 * Coroutine body that starts a contact-name lookup for a CallStateReceiver. It builds a d0_2 from
 * the receiver, name, context and 4, and reads one string resource. Only when the READ_CONTACTS
 * check returns 0 does it launch a MaxRecyclerAdapter coroutine on the IO dispatcher with those
 * values. invoke creates a fresh instance through create, runs it and always returns Unit.
 */
package app.call;

import android.content.Context;

import androidx.lifecycle.d0_2;

import com.norteno.advancecallergithub.callmanageractivity.CallStateReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContactNameLoader extends f9.i_2 implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final Context context;
    public final CallStateReceiver receiver;

    public ContactNameLoader(Context context, CallStateReceiver receiver, kotlin.coroutines.Continuation continuation, String name) {
        super(2, continuation);
        this.name = name;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ContactNameLoader(this.context, this.receiver, continuation, this.name);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContactNameLoader loader = (ContactNameLoader) this.create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is ignored here.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        w6.b_2.E(object);
        String name = this.name;
        Context context = this.context;
        d0_2 handler = new d0_2(this.receiver, name, context, 4);
        // This string is handed unchanged to MaxRecyclerAdapter; the checkNotNull call throws if
        // getString returned null.
        String unknownName = context.getString(2131952353);
        Intrinsics.checkNotNullExpressionValue(unknownName, "getString(...)");
        // When the permission check returns anything other than 0, no lookup is launched and the
        // method just returns Unit.
        if (o1.h_2.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
            Intrinsics.checkNotNullExpressionValue(context.getString(2131952200), "getString(...)");
        } else {
            // Resolve the contact name in the background
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaxRecyclerAdapter(context, name, unknownName, handler, null));
        }
        // Returns as soon as the lookup is launched, without waiting for it to finish.
        return kotlin.Unit.INSTANCE;
    }
}
