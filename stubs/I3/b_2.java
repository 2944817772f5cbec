// Stand-in for Play Billing's BillingClient (minified): no store here. It connects, lists the plans
// asked for, answers purchase queries with no purchases (unpaid) and reports a cancelled purchase
// flow. Only test code may hand it purchases (src/test's I3.TestPurchases sets testPurchases).
package I3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Play Billing, launching a flow ignores the activity and shows nothing, and acknowledging
 * ignores its params. Product details are made up: the title is the product id, and price and
 * currency are empty, with zero micros over a one-month period. The offer token is "offer-" plus
 * the id, and any type but "inapp" gets a subscription offer.
 */
public final class b_2 extends BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int DEVELOPER_ERROR = 5;

    private static volatile List<Object> testPurchases = Collections.emptyList();

    private final Context context;
    private final p_2 purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    b_2(Context context, p_2 purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    private static ArrayList<Object> purchases() {
        return new ArrayList<>(testPurchases);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /** startConnection: reports set-up finished (OK) on the main thread. */
    public final void g(c_2 listener) {
        ready = true;
        handler.post(() -> listener.g(new g_2(OK, "")));
    }

    /** endConnection. */
    public final void b() {
        ready = false;
    }

    /** launchBillingFlow: no store, so the purchase is reported as cancelled (or with test purchases). */
    public final g_2 d(Activity activity, B2.b_2 params) {
        if (!ready) {
            return new g_2(SERVICE_DISCONNECTED, "Service not connected");
        }
        if (params == null || params.a == null || params.a.isEmpty()) {
            return new g_2(DEVELOPER_ERROR, "No product details");
        }
        final ArrayList<Object> bought = purchases();
        if (purchasesListener != null) {
            handler.post(() -> {
                if (bought.isEmpty()) {
                    purchasesListener.c(new g_2(USER_CANCELED, "No store in this build"), null);
                } else {
                    purchasesListener.c(new g_2(OK, ""), bought);
                }
            });
        }
        return new g_2(OK, "");
    }

    /** acknowledgePurchase. */
    public final void a(B2.a_2 params, i_2 listener) {
        final g_2 result = ready ? new g_2(OK, "") : new g_2(SERVICE_DISCONNECTED, "Service not connected");
        handler.post(() -> listener.d(result));
    }

    public final void queryPurchasesAsync(QueryPurchasesParams params, o_2 listener) {
        final g_2 result = ready ? new g_2(OK, "") : new g_2(SERVICE_DISCONNECTED, "Service not connected");
        final ArrayList<Object> list = ready ? purchases() : new ArrayList<>();
        handler.post(() -> listener.b(result, list));
    }

    /** Lists each plan asked for, with one offer and one pricing phase. */
    public final void queryProductDetailsAsync(QueryProductDetailsParams params, n_2 listener) {
        if (!ready) {
            handler.post(() -> listener.a(new g_2(SERVICE_DISCONNECTED, "Service not connected"), new ArrayList()));
            return;
        }
        final ArrayList<m_2> details = new ArrayList<>();
        for (r_2 product : params.productList) {
            ArrayList<j_2> phases = new ArrayList<>();
            phases.add(new j_2("", 0L, "", "P1M"));
            ArrayList<l> offers = null;
            h_2 oneTime = null;
            if ("inapp".equals(product.b)) {
                oneTime = new h_2("offer-" + product.a);
            } else {
                offers = new ArrayList<>();
                offers.add(new l("offer-" + product.a, new k_2(phases)));
            }
            details.add(new m_2(product.a, product.b, product.a, offers, oneTime));
        }
        handler.post(() -> listener.a(new g_2(OK, ""), details));
    }
}
