/*
 * Receives three billing client callbacks for PremiumActivity and writes their results back into
 * it. a handles product details: it fills the activity's subsProductDetailsList, which
 * PlanSelectClickListener indexes, and sends one price display per product to the UI thread. b
 * passes queried purchases to AppUtilsKt.checkPurchases together with a PremiumResultAction of
 * kind 3, which calls updateDarkMode when invoked. c handles purchase updates: it checks each
 * purchase's signature and acknowledges verified purchases that are not yet acknowledged.
 */
package app.activity.tasks;

import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import analytics.AnalyticsLogger;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import billing.PurchaseAckCallback;
import pricing.PriceDisplayTask;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBillingCallbacks implements I3.n_2, I3.p_2, I3.o_2 {
    public final PremiumActivity activity;

    public PremiumBillingCallbacks(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void a(I3.g_2 billingResult, ArrayList productDetailsList) {
        int iPlanIndex = PremiumActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Result code 0 means success; any other code leaves the list and the prices untouched.
        if (billingResult.a != 0) {
            return;
        }
        // Products are appended without clearing the list, so each successful response adds its
        // entries after any already there. The order in which they arrive is the order that
        // indexes 0 to 2 in PlanSelectClickListener rely on.
        for (I3.m_2 productDetails : (ArrayList<I3.m_2>) productDetailsList) {
            ArrayList arrayList = this.activity.subsProductDetailsList;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subsProductDetailsList");
                throw null;
            }
            Intrinsics.checkNotNull(productDetails);
            arrayList.add(productDetails);
        }
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            I3.m_2 productDetails2 = (I3.m_2) it.next();
            ArrayList arrayList2 = productDetails2.h;
            // A product with no entries here, or whose first entry has no pricing phases, gets no
            // price display. Otherwise only the first phase of the first entry is shown.
            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise.
            if (arrayList2 != null && !arrayList2.isEmpty()) {
                ArrayList pricingPhaseList = ((I3.l) arrayList2.get(0)).b.a;
                Intrinsics.checkNotNullExpressionValue(pricingPhaseList, "getPricingPhaseList(...)");
                if (!pricingPhaseList.isEmpty()) {
                    I3.j_2 pricingPhase = (I3.j_2) pricingPhaseList.get(0);
                    this.activity.runOnUiThread(new PriceDisplayTask(productDetails2, this.activity, pricingPhase, 10));
                }
            }
        }
    }

    @Override
    public void b(I3.g_2 billingResult, List purchasesList) {
        // Purchases are checked only on result code 0 with a non-empty list; a null list with code
        // 0 throws from the null check.
        if (billingResult.a == 0) {
            Intrinsics.checkNotNull(purchasesList);
            if (!purchasesList.isEmpty()) {
                boolean z = AppUtilsKt.isRecordingEnabled;
                PremiumActivity premiumActivity = this.activity;
                AppUtilsKt.checkPurchases(premiumActivity.getActivity(), purchasesList, premiumActivity.getSharedKeyStore(), new PremiumResultAction(premiumActivity, 3));
            }
        }
    }

    @Override
    public void c(I3.g_2 billingResult, List list) {
        int iPlanIndex = PremiumActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        PremiumActivity premiumActivity = this.activity;
        Bundle bundle = Bundle.EMPTY;
        // The event is logged on every call, before the result code is checked, so it also fires
        // for failed results.
        AnalyticsLogger.logEvent(bundle, "EMPTY", premiumActivity.getActivity(), "IAP_Purchase_done", bundle);
        if (billingResult.a == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                JSONObject jSONObject = purchase.c;
                // A missing purchaseState reads as 1. For example, state 1 gives i = 1 and goes on
                // to verification, while state 4 gives i = 2 and the purchase is passed over in
                // this call.
                int iOptInt = jSONObject.optInt("purchaseState", 1);
                boolean z = false;
                // purchaseState 4 is pending; every other state counts as purchased
                int i = iOptInt != 4 ? 1 : 2;
                if (i != 0) {
                    if (i == 1) {
                        String originalJson = purchase.a;
                        Intrinsics.checkNotNullExpressionValue(originalJson, "getOriginalJson(...)");
                        String signature = purchase.b;
                        Intrinsics.checkNotNullExpressionValue(signature, "getSignature(...)");
                        // Verify the purchase signature against the app's billing public key
                        try {
                            // Any exception while decoding the key or the signature, or while
                            // verifying, leaves z false. That purchase is then treated as
                            // unverified and is not acknowledged.
                            PublicKey publicKeyGeneratePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(premiumActivity.billingPublicKey, 0)));
                            byte[] bArrDecode = Base64.decode(signature, 0);
                            Signature signature2 = Signature.getInstance("SHA1withRSA");
                            signature2.initVerify(publicKeyGeneratePublic);
                            byte[] bytes = originalJson.getBytes(v9.a_2.a);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            signature2.update(bytes);
                            z = signature2.verify(bArrDecode);
                        } catch (Exception unused) {
                        }
                        // A missing acknowledged field reads as true, so only purchases that state
                        // false are acknowledged, and only when the activity's billing client is
                        // set.
                        if (z && !jSONObject.optBoolean("acknowledged", true)) {
                            I3.b_2 purchaseAcknowledger = premiumActivity.billingClient;
                            if (purchaseAcknowledger != null) {
                                // The token is read from "token", with "purchaseToken" used when
                                // that key is absent.
                                String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                if (token == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                B2.a_2 acknowledgeParams = new B2.a_2();
                                acknowledgeParams.a = token;
                                // The acknowledgement callback receives the activity and the whole
                                // purchase list, not just this purchase.
                                purchaseAcknowledger.a(acknowledgeParams, new PurchaseAckCallback(10, premiumActivity, list));
                            }
                        }
                    }
                } else {
                    Toast.makeText(premiumActivity.getActivity(), premiumActivity.getString(2131952218), 0).show();
                    premiumActivity.getSharedKeyStore();
                    AppPrefs.setPremiumUser(premiumActivity.getActivity(), false);
                    premiumActivity.updateDarkMode();
                    premiumActivity.isAppModeOn = false;
                }
            }
        }
    }
}
