// Stand-in for a minified full-screen-ad content callback: when the ad closes or cannot be shown,
// the app's next step runs.
package com.google.ads.mediation;

import adcore.AdShowError;
import adcore.FullScreenCallback;
import app.callmanager.coroutines.ActionHandler;
import kotlin.jvm.functions.Function0;

public final class d_2 extends FullScreenCallback {
    public final int kind;
    public final Object next;
    public final Object activity;
    private boolean done;

    public d_2(int kind, Object next, Object activity) {
        this.kind = kind;
        this.next = next;
        this.activity = activity;
    }

    private void proceed() {
        if (done) {
            return;
        }
        done = true;
        com.bumptech.glide.c_2.d = false;
        if (next instanceof ActionHandler) {
            ((ActionHandler) next).openBackup();
        } else if (next instanceof Runnable) {
            ((Runnable) next).run();
        } else if (next instanceof Function0) {
            ((Function0<?>) next).invoke();
        }
    }

    @Override
    public void onAdShowed() {
        com.bumptech.glide.c_2.d = true;
    }

    @Override
    public void onAdDismissed() {
        proceed();
    }

    @Override
    public void onAdFailedToShow(AdShowError error) {
        proceed();
    }
}
