package receiver;

/**
 * Told when the billing client finished connecting for an activity (kind 17: MainActivity). It
 * keeps the last result; a failed connection leaves the stored premium state untouched, so
 * nothing is granted or taken away without an answer from billing.
 */
public final class AuthLogoutTask implements I3.c_2 {
    public final Object owner;
    public final int kind;
    public volatile I3.g_2 lastResult;

    public AuthLogoutTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void g(I3.g_2 billingResult) {
        this.lastResult = billingResult;
    }

    public boolean isConnected() {
        I3.g_2 result = lastResult;
        return result != null && result.a == 0;
    }
}
