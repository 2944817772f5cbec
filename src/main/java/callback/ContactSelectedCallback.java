package callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives purchase updates from the billing client for a screen (kind 6: MainActivity). It keeps
 * the last response code and the purchases reported with it.
 */
public final class ContactSelectedCallback implements I3.p_2 {
    public final int kind;
    public volatile int lastResponseCode = -1;
    public final List<Object> purchases = new ArrayList<>();

    public ContactSelectedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(I3.g_2 billingResult, List purchases) {
        synchronized (this.purchases) {
            this.lastResponseCode = billingResult == null ? -1 : billingResult.a;
            this.purchases.clear();
            if (purchases != null) {
                this.purchases.addAll(purchases);
            }
        }
    }
}
