// Stand-in for Play Billing's BillingResult (minified): a response code and a debug message.
package I3;

public final class g_2 {
    /** Response code: 0 OK, 1 user cancelled, 3 billing unavailable... */
    public int a;
    /** Debug message. */
    public String b;

    public g_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
