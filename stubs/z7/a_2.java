// Stands in for Firebase Performance's PerfSession (minified): a session id, turned into session protos.
package z7;

import java.util.List;

public class a_2 {
    /** session id */
    public final String a;
    public final boolean verbose;

    public a_2(String sessionId, boolean verbose) {
        this.a = sessionId;
        this.verbose = verbose;
    }

    /** The protos of the given sessions (a_2 each), or null when the list is empty. */
    public static C7.H_2[] b(List sessions) {
        if (sessions == null || sessions.isEmpty()) {
            return null;
        }
        C7.H_2[] protos = new C7.H_2[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            a_2 session = (a_2) sessions.get(i);
            protos[i] = new C7.H_2(session.a, session.verbose);
        }
        return protos;
    }
}
