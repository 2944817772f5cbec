/*
 * Wraps the photo-loading suspend call as a one-shot coroutine block that takes a scope and a
 * continuation. invoke builds a fresh copy through create, bound to the new continuation, and
 * starts it. invokeSuspend then runs a two-state machine kept in label: it calls the loader once
 * and finishes with Unit, either straight away or when it is resumed. The four captured fields are
 * only passed through and never changed.
 */
package app.calllog;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block of the contact-details screen: loads the contact's photo by number
 * (ContactPhotoLoader in ContactPhotoLoader.kt), hands it to onContactLoaded and stores it in the
 * view model's state.
 */
public final class ContactPhotoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactDetailsActivity activity;
    public final String phoneNumber;
    public final ContactDetailsViewModel viewModel;
    public final Function1 onContactLoaded;
    private int label;

    public ContactPhotoLoader(ContactDetailsActivity activity, String phoneNumber, ContactDetailsViewModel viewModel, Function1 onContactLoaded, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.viewModel = viewModel;
        this.onContactLoaded = onContactLoaded;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactPhotoLoader(this.activity, this.phoneNumber, this.viewModel, this.onContactLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch runs on a new instance, so every run starts with label at 0.
        return ((ContactPhotoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // calling the loader a second time.
                label = 1;
                Object value = ContactPhotoLoaderKt.ContactPhotoLoader(activity, phoneNumber, viewModel, onContactLoaded, this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resumed result carries the loader's outcome; a failure is rethrown here,
                // otherwise the block completes with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
