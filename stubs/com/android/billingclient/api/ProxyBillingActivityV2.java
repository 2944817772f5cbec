// Stand-in for Play Billing's proxy activity that hosts the store's dialogs: it keeps the result
// receivers the dialogs answer to (c: alternative billing, d: external offer).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver c;
    public ResultReceiver d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            c = getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
            d = getIntent().getParcelableExtra("external_payment_dialog_result_receiver");
        }
    }
}
