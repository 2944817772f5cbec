/*
 * Starts a call screen's data loading as a coroutine body that sends two events to
 * IncomingCallViewModel. The first is ContactDataUpdate tagged "Start" with the call details. The
 * second is ContactPhotoFetch with the context and the call's number. create copies the three
 * fields into a fresh instance, and invoke calls create and then invokeSuspend.
 */
package app.callbacks;

import android.content.Context;

import app.calllog.ContactDataUpdate;
import app.calllog.ContactPhotoFetch;
import app.calllog.IncomingCallViewModel;

import com.norteno.advancecallergithub.model.InComingCallDetailsData;

public final class StartCallCoroutine extends f9.i_2 implements kotlin.jvm.functions.Function2 {
    public final IncomingCallViewModel eventSink;
    public final InComingCallDetailsData callDetails;
    public final Context context;

    public StartCallCoroutine(IncomingCallViewModel incomingCallViewModel, InComingCallDetailsData inComingCallDetailsData, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.eventSink = incomingCallViewModel;
        this.callDetails = inComingCallDetailsData;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance holding the same view model, details and context.
        return new StartCallCoroutine(this.eventSink, this.callDetails, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartCallCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w6.b_2.E(obj);
        // The data update is sent before the photo fetch, so the view model has the call details
        // by the time the photo request for the same number arrives.
        this.eventSink.onEvent(new ContactDataUpdate("Start", this.callDetails));
        this.eventSink.onEvent(new ContactPhotoFetch(this.context, this.callDetails.getNumber()));
        return kotlin.Unit.INSTANCE;
    }
}
