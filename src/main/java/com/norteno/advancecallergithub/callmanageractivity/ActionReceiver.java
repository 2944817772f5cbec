/*
 * Turns end, mute and speaker broadcasts into CallService start requests, each with its own
 * service action string. Nothing is started when the context is null, when the lookup on
 * CallListFilter.calls gives null, or when the action is missing or not one of the three handled
 * ones.
 */
package com.norteno.advancecallergithub.callmanageractivity;

import a9.k_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.call.CallListFilter;

import java.util.ArrayList;

public final class ActionReceiver extends BroadcastReceiver {


        @Override
        public final void onReceive(Context context, Intent intent) {
            if (context != null) {
                ArrayList calls = CallListFilter.calls;
                // Returns early when the cast result of this lookup is null, so no service intent
                // is sent at all.
                if ((CallListData) k_2.c0(CallListFilter.calls) == null) {
                    Log.e("cvv", "No call found in CallList");
                    return;
                }

                Intent serviceIntent = new Intent(context, CallService.class);
                // A null intent leaves the action null, so the switch below is skipped and nothing
                // happens.
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    // The hash picks a case and equals confirms it, so another action whose hash
                    // happens to collide only reaches the inner break. Each match sets its own
                    // action on the same intent and starts CallService.
                    switch (action.hashCode()) {
                        case -1607757351:
                            if (action.equals("endCall")) {
                                Log.d("cvv", "End Call action received");
                                serviceIntent.setAction("Action_Rcvr_To_Serv_ENDCALL");
                                context.startService(serviceIntent);
                                break;
                            }
                            break;
                        case 867863575:
                            if (action.equals("muteCall")) {
                                Log.d("cvv", "Mute call action received");
                                serviceIntent.setAction("Action_Rcvr_To_Serv_MUTE");
                                context.startService(serviceIntent);
                                break;
                            }
                            break;
                        case 1831483133:
                            if (action.equals("speakerCall")) {
                                Log.d("cvv", "Speaker call action received");
                                serviceIntent.setAction("Action_Rcvr_To_Serv_SPEAKER");
                                context.startService(serviceIntent);
                                break;
                            }
                            break;
                    }
                }
            }
        }
}
