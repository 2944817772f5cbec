package app.callbacks;

import com.norteno.advancecallergithub.ui.InComingCallActivity;

import app.calllog.CallingThemeFetch;
import app.calllog.ContactPhotoFetch;
import app.calllog.IncomingCallViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The call screen's launch effect: once the screen is shown it asks the view model for the calling theme (from the
 * activity's preferences) and for the caller's contact photo, then runs audioStateCoroutine.
 */
public final class IncomingCallEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final InComingCallActivity activity;

    public IncomingCallEffect(InComingCallActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        IncomingCallViewModel viewModel = activity.getCallViewModel();
        viewModel.onEvent(new CallingThemeFetch(activity, activity.getCallTracker()));
        String number = activity.contactNumber;
        if (number != null && !number.isEmpty()) {
            viewModel.onEvent(new ContactPhotoFetch(activity, number));
        }
        // Then the app mode and audio state, and the service's updates (timer, answer, end...)
        // collected from the activity's state flow for as long as the screen is shown.
        return AudioStateCoroutineKt.audioStateCoroutine(activity, continuation);
    }
}
