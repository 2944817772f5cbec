// Stand-in for a minified ads overlay-event handler: keeps the last overlay event's message.
package I3;

public class H_2 {
    /** Message of the last overlay event. */
    public String b;
}
