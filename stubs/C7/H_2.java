// Stands in for Firebase Performance's PerfSession proto (minified): the id of a session a trace ran in.
package C7;

public final class H_2 {
    public final String sessionId;
    public final boolean verbose;

    public H_2(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
