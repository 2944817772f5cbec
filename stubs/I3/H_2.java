// Stand-in for a minified ads overlay-event handler: keeps the last overlay event's message.
package I3;

public class H_2 {
    /** Message of the last overlay event. */
    public String b;
    /** Whether an overlay is open. */
    public boolean a;
    /** Extra state of the open overlay. */
    public Object c;
}
