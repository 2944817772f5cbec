/*
 * Reacts to PHONE_STATE broadcasts. When the state is idle and an incoming number other than
 * "Unknown" is present, it launches CallStateStartCoroutine with the context, this receiver and
 * the number. Any other action or state, or a null context, intent or number, is ignored.
 */
package com.norteno.advancecallergithub.callmanageractivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.call.CallStateStartCoroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CallStateReceiver extends BroadcastReceiver {

    public static final int stableVersion = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            if (intent != null) {
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.PHONE_STATE")) {
                    String state = intent.getStringExtra("state");
                    String incomingNumber = intent.getStringExtra("incoming_number");
                    // Putting the constant first means a missing state extra just fails the
                    // comparison.
                    if (Intrinsics.areEqual(TelephonyManager.EXTRA_STATE_IDLE, state)) {
                        if (incomingNumber != null) {
                            if (!incomingNumber.equals("Unknown")) {
                                Log.i("cvv", "Recent call ended. Phone number: ".concat(incomingNumber));
                                // A fresh scope on the IO dispatcher is built for every broadcast,
                                // so the coroutine has no parent job tied to this receiver.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallStateStartCoroutine(context, this, null, incomingNumber));
                            }
                        }
                    }
                }
            }
        }
    }
}
