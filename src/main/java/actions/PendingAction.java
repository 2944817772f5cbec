package actions;

/**
 * A step the lookup screen keeps for later (kind 14: the backup/restore step).
 */
public final class PendingAction {
    public final int kind;

    public PendingAction(int kind) {
        this.kind = kind;
    }
}
