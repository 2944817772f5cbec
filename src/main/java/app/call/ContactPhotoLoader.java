/*
 * Coroutine wrapper that runs loadContactPhoto for a fixed activity, contact and binding, passing
 * itself as the continuation. It returns Unit when done, or the suspension marker while waiting.
 */
package app.call;

import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.model.ContactDetailData;

import databinding.ActivityAfterCallBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the caller's contact photo into the after-call screen (loadContactPhoto in ContactPhotoLoader.kt). */
public final class ContactPhotoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AfterCallActivity activity;
    public final ContactDetailData contact;
    public final ActivityAfterCallBinding binding;
    /**
     * 0 before loadContactPhoto is called, 1 after it resumes.
     */
    private int label;

    public ContactPhotoLoader(AfterCallActivity activity, ContactDetailData contact, ActivityAfterCallBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contact = contact;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance with its own label; the scope argument is not stored.
        return new ContactPhotoLoader(this.activity, this.contact, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactPhotoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Advanced first so that when loadContactPhoto suspends, the resume enters case 1
                // and does not start a second load.
                label = 1;
                Object value = ContactPhotoLoaderKt.loadContactPhoto(activity, contact, binding, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed photo load arrives as a failure result and is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
