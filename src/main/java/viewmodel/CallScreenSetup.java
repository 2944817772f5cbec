package viewmodel;

import android.content.Context;

import callcontrol.CallController;

/** What the ongoing-call screen gives its view model on each composition: the context and the call controller. */
public final class CallScreenSetup {
    private final Context context;
    private final CallController controller;

    public CallScreenSetup(Context context, CallController controller) {
        this.context = context;
        this.controller = controller;
    }

    public Context getContext() {
        return context;
    }

    public CallController getController() {
        return controller;
    }
}
