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
        // Kind 17: once connected, MainActivity's subscriptions are queried; BillingListener keeps
        // the stored premium state only while billing reports a purchase (none: premium is cleared).
        if (kind == 17 && billingResult != null && billingResult.a == 0
                && owner instanceof com.norteno.advancecallergithub.MainActivity) {
            com.norteno.advancecallergithub.MainActivity activity = (com.norteno.advancecallergithub.MainActivity) owner;
            if (activity.billingClient != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.billingClient.queryPurchasesAsync(
                        com.android.billingclient.api.QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                        new app.inject.BillingListener(activity));
            }
        }
    }

    public boolean isConnected() {
        I3.g_2 result = lastResult;
        return result != null && result.a == 0;
    }
}
