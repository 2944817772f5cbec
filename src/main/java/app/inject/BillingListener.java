/*
 * Handles two billing callbacks for `MainActivity`; both act only when the result's code `a` is 0.
 * `a()` appends each queried product to `marketingProductDetailsList`. For the product
 * "caller_monthly_sub", it then looks at the first pricing phase of that product's first offer.
 * `b()` restores purchases through `AppUtilsKt` with `PurchaseRestoreCallback` id 0, or clears
 * premium data when the purchase list is empty.
 */
package app.inject;

import com.norteno.advancecallergithub.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;

import I3.n_2;
import I3.o_2;
import I3.g_2;
import I3.m_2;
import I3.l;
import I3.j_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one `MainActivity` and serves as both listener interfaces for it.
 */
public final class BillingListener implements n_2, o_2 {
    public final MainActivity activity;

    public BillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // I3.n_2
    public void a(g_2 billingResult, ArrayList productDetailsList) {
        int requestCode = MainActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only result code 0 is handled; any other code leaves the list and the prefs untouched.
        if (billingResult.a == 0) {
            for (Object item : productDetailsList) {
                m_2 productDetails = (m_2) item;
                // `marketingProductDetailsList` must be initialised by `MainActivity` beforehand,
                // or this throws. Entries are appended without clearing, so a repeated callback
                // adds the same products again.
                ArrayList<m_2> arrayList = activity.marketingProductDetailsList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("marketingProductDetailsList");
                    throw null;
                }
                Intrinsics.checkNotNull(productDetails);
                arrayList.add(productDetails);
            }
            ArrayList<m_2> arrayList2 = activity.marketingProductDetailsList;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("marketingProductDetailsList");
                throw null;
            }
            if (!arrayList2.isEmpty()) {
                ArrayList<m_2> arrayList3 = activity.marketingProductDetailsList;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("marketingProductDetailsList");
                    throw null;
                }
                for (m_2 productDetails2 : arrayList3) {
                    ArrayList<l> arrayList4 = productDetails2.h;
                    // Products with a null or empty offer list are skipped; otherwise only offer 0
                    // and its pricing phase 0 are read.
                    if (!(arrayList4 == null || arrayList4.isEmpty())) {
                        ArrayList<j_2> arrayList5 = arrayList4.get(0).b.a;
                        Intrinsics.checkNotNullExpressionValue(arrayList5, "getPricingPhaseList(...)");
                        if (!arrayList5.isEmpty()) {
                            j_2 offer = arrayList5.get(0);
                            // Only the product id "caller_monthly_sub" is examined;
                            // `checkNotNullParameter` throws if that phase's field `a` is null.
                            if (Intrinsics.areEqual(productDetails2.c, "caller_monthly_sub")) {
                                String str = offer.a;
                                Intrinsics.checkNotNullParameter(str, "<set-?>");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override // I3.o_2
    public void b(g_2 billingResult, List purchases) {
        int requestCode = MainActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // Non-empty purchases are passed on for restore; an empty list on a successful result
        // clears stored premium data instead.
        if (billingResult.a == 0) {
            if (!purchases.isEmpty()) {
                // `MainActivity`'s own activity and `sharedKeyStore` fields must be set before
                // this callback arrives, or it throws.
                MainActivity mainActivity = activity.activity;
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs sharedKeyStore = activity.sharedKeyStore;
                if (sharedKeyStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                    throw null;
                }
                AppUtilsKt.restorePurchases(mainActivity, purchases, sharedKeyStore, new PurchaseRestoreCallback(activity, 0));
            } else {
                activity.clearPremiumData();
            }
        }
    }
}
