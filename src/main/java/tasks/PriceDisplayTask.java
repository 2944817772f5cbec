package tasks;

import kotlin.jvm.functions.Function1;

/**
 * Timeout for an interstitial gate: when it fires before the ad answered, the gate is told the ad
 * did not load (false), so the waiting flow goes on without an ad.
 */
public final class PriceDisplayTask implements Runnable {

    /** Set once the gate exists (the gate itself holds this task to cancel it). */
    public Function1 gate;

    public PriceDisplayTask() {
    }

    public PriceDisplayTask(Function1 gate) {
        this.gate = gate;
    }

    @Override
    public void run() {
        Function1 g = this.gate;
        if (g != null) {
            g.invoke(Boolean.FALSE);
        }
    }
}
