package actions;

/**
 * Ties a PendingAction to the screen that will run it. It only keeps the three values.
 */
public final class ActionHandler {
    public final int kind;
    public final PendingAction action;
    public final Object owner;

    public ActionHandler(int kind, PendingAction action, Object owner) {
        this.kind = kind;
        this.action = action;
        this.owner = owner;
    }
}
