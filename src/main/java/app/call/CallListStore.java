package app.call;

import com.norteno.advancecallergithub.callmanageractivity.CallListData;

import java.util.ArrayList;

/** The shared list of calls CallService tracks, as the call screens' receiver reads it. */
public final class CallListStore {

    /** The same list as {@link CallListFilter#calls}. */
    public static final ArrayList<CallListData> calls = CallListFilter.calls;

    private CallListStore() {
    }
}
