// Stand-in for Compose's InternalPointerEvent as the hit-test code names it: the event being dispatched.
package adapter;

public class ContactAdapter {
    public boolean suppressMovementConsumption;
}
