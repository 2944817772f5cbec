package contacts;

import android.telecom.Call;

import com.norteno.advancecallergithub.callmanageractivity.CallService;

import app.call.StringConsumer;
import app.callmanager.coroutines.AppUtilsKt;

/**
 * Receives the caller's display name found by CallService's contact lookup: keeps it on the
 * service, tells the call screens, and for a ringing call starts the spoken announcement.
 */
public final class NameCallback implements StringConsumer {

    public final CallService service;
    public final int state;

    public NameCallback(CallService service, int state) {
        this.service = service;
        this.state = state;
    }

    @Override
    public void accept(String name) {
        String value = name == null ? "" : name;
        CallService service = this.service;
        service.callerName = value;
        AppUtilsKt.sendCallingUiUpdate(service,
                "com.callerid.realcaller.callrecording.contactsbackup.showcaller.cloudbackup_UPDATE_NAME", value);
        if (state == Call.STATE_RINGING) {
            service.announceCall(value, service.phoneNumber, value);
        }
    }
}
