/*
 * Keeps one shared list of call entries and offers three static queries over it. Each query copies
 * into a fresh list the entries whose call-data state is in a fixed set of codes. It then passes
 * that list to a9.k_2.V and casts the result back to CallListData.
 */
package app.call;

import com.norteno.advancecallergithub.callmanageractivity.CallListData;

import java.util.ArrayList;

public abstract class CallListFilter {

    /**
     * The queries only read this list and never change it, so its contents depend entirely on
     * whoever adds and removes entries.
     */
    public static final ArrayList<CallListData> calls = new ArrayList<>();

    public static CallListData firstEndedCall() {
        ArrayList list = calls;
        ArrayList destination = new ArrayList<>();
        for (Object element : list) {
            // Keeps only entries in state 4; the continue skips every other state.
            if (((CallListData) element).getCallData().getState() != 4) continue;
            destination.add(element);
        }
        return (CallListData) a9.k_2.V(destination);
    }

    public static CallListData firstActiveCall() {
        ArrayList list = calls;
        ArrayList destination = new ArrayList<>();
        for (Object element : list) {
            CallListData data = (CallListData) element;
            // Keeps entries in state 4 or state 1 and skips all others.
            if (data.getCallData().getState() != 4 && data.getCallData().getState() != 1) continue;
            destination.add(element);
        }
        return (CallListData) a9.k_2.V(destination);
    }

    public static CallListData firstOngoingCall() {
        ArrayList list = calls;
        ArrayList destination = new ArrayList<>();
        for (Object element : list) {
            CallListData data = (CallListData) element;
            // Keeps entries in states 1, 2, 3 and 4; any other state is skipped.
            if (data.getCallData().getState() != 1 && data.getCallData().getState() != 2
                    && data.getCallData().getState() != 4 && data.getCallData().getState() != 3) continue;
            destination.add(element);
        }
        return (CallListData) a9.k_2.V(destination);
    }
}
