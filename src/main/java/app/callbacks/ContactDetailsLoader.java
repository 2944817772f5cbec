/*
 * Coroutine body that builds contact detail data from the activity and installs composable content
 * showing it. It passes on the coroutine scope it runs in so the content's hold callback can
 * capture it. create must fill the scope field before invokeSuspend runs, because the body casts
 * that field to a CoroutineScope.
 */
package app.callbacks;

import com.norteno.advancecallergithub.model.ContactDetailData;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets the contact details screen content with the activity's contact data. */
public final class ContactDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContactDetailsActivity activity;
    /**
     * Holds the receiver given to create; it stays null on instances made directly with the
     * constructor.
     */
    public Object scope;

    public ContactDetailsLoader(ContactDetailsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactDetailsLoader contactDetailsLoader = new ContactDetailsLoader(this.activity, continuation);
        contactDetailsLoader.scope = obj;
        return contactDetailsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactDetailsLoader contactDetailsLoader = (ContactDetailsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned; the body runs straight
        // through without suspending.
        contactDetailsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ContactDetailsActivity activity = this.activity;

        // The data is built once per run, and the content keeps that instance until the coroutine
        // runs again.
        ContactDetailData contactData = activity.buildContactDetailData();
        ContactDetailsContent contactDetailsContent = new ContactDetailsContent(activity, contactData, coroutineScope);
        f.a_2.a(activity, new a0.b_2(922378569, contactDetailsContent, true));

        return Unit.INSTANCE;
    }
}
