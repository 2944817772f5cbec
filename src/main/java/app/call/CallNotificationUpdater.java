/*
 * Coroutine body that reacts to a call-state change in CallService. It refreshes the service's
 * call notification when CallListFilter.calls is not empty, then opens one of three screens for
 * the number, chosen by the state. create copies the captured service, state, number and SIM into
 * a fresh instance, and invoke builds one through create and runs invokeSuspend with Unit.
 * notificationHelper and sharePreferenceHelper must be assigned before the paths that read them,
 * or an UninitializedPropertyAccessException is thrown.
 */
package app.call;

import android.content.Intent;
import android.net.Uri;

import com.norteno.advancecallergithub.callmanageractivity.CallOutsideActivity;
import com.norteno.advancecallergithub.callmanageractivity.CallService;
import com.norteno.advancecallergithub.model.InComingCallDetailsData;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.InComingCallActivity;

import app.call.notify.DelegateAdapter;
import app.callmanager.coroutines.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class CallNotificationUpdater extends f9.i_2 implements kotlin.jvm.functions.Function2 {
    public final CallService service;
    public final int callState;
    public final String number;
    /**
     * Only the contact-details launch reads this value, and passes it on as callSim.
     */
    public final String sim;

    public CallNotificationUpdater(CallService service, int callState, String number, String sim, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.callState = callState;
        this.number = number;
        this.sim = sim;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        String number = this.number;
        String sim = this.sim;
        return new CallNotificationUpdater(this.service, this.callState, number, sim, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CallNotificationUpdater updater = (CallNotificationUpdater) this.create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from invokeSuspend is dropped, so invoke always returns Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        w6.b_2.E(object);
        boolean empty = CallListFilter.calls.isEmpty();
        CallService service = this.service;
        int state = this.callState;
        // The notification is refreshed only while at least one call is tracked; the screen launch
        // below happens either way.
        if (!empty) {
            DelegateAdapter notificationHelper = service.notificationHelper;
            if (notificationHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
                throw null;
            }
            // The notification gets the service's own callState, while the details object carries
            // this task's state as text (state 2 becomes "2"), so the two can differ.
            int serviceCallState = service.callState;
            String callerName = service.callerName;
            // The SIM name shown is the first element of service.simInfo.
            String simName = (String) service.simInfo.getFirst();
            String stateText = String.valueOf(state);
            String durationText = service.durationText;
            notificationHelper.showOutgoingCallNotification(serviceCallState, new InComingCallDetailsData(callerName, this.number, stateText, simName, durationText, "", ""));
        }
        String number = this.number;
        // Routing: states 1 and 9 fall through to the contact-details screen. State 2 opens the
        // incoming-call screen. Any other state opens CallOutsideActivity, but only when the
        // checks below pass.
        if (state != 1) {
            if (state == 2) {
                CallService activeService = service.activeService;
                // Flash_Alert is written only when activeService is non-null; the incoming-call
                // screen is launched regardless.
                if (activeService != null) {
                    // The helper is not called here; this check only throws if
                    // sharePreferenceHelper was never assigned, and the flag itself is written
                    // through AppPrefs on activeService.
                    if (service.sharePreferenceHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharePreferenceHelper");
                        throw null;
                    }
                    AppPrefs.putBoolean(activeService, "Flash_Alert", true);
                }
                Intent intent = new Intent(service.getApplicationContext(), InComingCallActivity.class);
                intent.setData(Uri.parse("tel:" + number));
                intent.putExtra("contactNumber", number);
                intent.putExtra("callState", state);
                intent.putExtra("fromCallService", true);
                intent.putExtra("fromCallServiceNotification", false);
                intent.putExtra("headerName", service.callerName);
                intent.putExtra("fromCallSim", (String) service.simInfo.getFirst());
                intent.setFlags(339935232);
                service.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            if (state != 9) {
                CallService activeService = service.activeService;
                // The launch happens only when activeService is non-null and both permission
                // checks return 0; otherwise the method returns Unit without opening anything.
                if (activeService != null && o1.h_2.checkSelfPermission(activeService, "android.permission.READ_PHONE_STATE") == 0
                        && o1.h_2.checkSelfPermission(activeService, "android.permission.CALL_PHONE") == 0) {
                    Intent intent = new Intent(service.getApplicationContext(), CallOutsideActivity.class);
                    intent.setData(Uri.parse("tel:" + number));
                    intent.putExtra("contactNumber", number);
                    intent.putExtra("headerName", service.callerName);
                    intent.putExtra("callState", state);
                    intent.setFlags(339935232);
                    service.startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for state 1 and state 9. Unlike the other launches, this one passes the SIM
        // captured in the task and uses a different flag value.
        Intent intent = new Intent(service.getApplicationContext(), ContactDetailsActivity.class);
        intent.setData(Uri.parse("tel:" + number));
        intent.putExtra("contactNumber", number);
        intent.putExtra("callState", state);
        intent.putExtra("callSim", this.sim);
        intent.putExtra("fromCallService", true);
        intent.putExtra("headerName", service.callerName);
        intent.setFlags(335609856);
        service.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
