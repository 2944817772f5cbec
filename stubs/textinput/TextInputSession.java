// Stands in for Compose's TextInputServiceAndroid (queued input commands and the keyboard controls).
package textinput;

import dialogs.AdLoadingDialog;
import vector.EventQueue;

public class TextInputSession {
    public Runnable pendingRunnable;
    public final EventQueue commandQueue = new EventQueue();
    public AdLoadingDialog inputHolder = new AdLoadingDialog();
}
