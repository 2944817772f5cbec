/*
 * Turns the end-call click of OnGoingCallScreenActions into a no-argument function. Whatever the
 * variant, each invocation looks up getOnCallEndClick and invokes it, then returns Unit. The
 * handler is fetched on every call, not captured at construction, so it always uses the value the
 * actions object currently returns.
 */
package app.callbacks;

import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;

public final class EndCallClickCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final OnGoingCallScreenActions actions;

    public EndCallClickCallback(OnGoingCallScreenActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        OnGoingCallScreenActions actions = this.actions;
        switch (this.variant) {
            case 0:
                actions.getOnCallEndClick().invoke();
                break;
            default:
                actions.getOnCallEndClick().invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
