package receiver;

/**
 * Options handed to the billing client builder: kind 14 asks for pending purchases to be
 * enabled (one-time products).
 */
public final class ToggleDialingActionEvent {
    public final int kind;

    public ToggleDialingActionEvent(int kind) {
        this.kind = kind;
    }

    public boolean enablesPendingPurchases() {
        return kind == 14;
    }
}
