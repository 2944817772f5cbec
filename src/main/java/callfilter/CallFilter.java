package callfilter;

import com.norteno.advancecallergithub.callmanageractivity.CallListData;

import java.util.ArrayList;

import app.call.CallListFilter;

/** The calls CallService tracks, as the notification task reads them. */
public final class CallFilter {

    /** The same list as {@link CallListFilter#calls}. */
    public static final ArrayList<CallListData> calls = CallListFilter.calls;

    private CallFilter() {
    }
}
