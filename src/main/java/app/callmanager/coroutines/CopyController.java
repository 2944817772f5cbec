package app.callmanager.coroutines;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Copies a phone number to the clipboard (call log, call history and contacts menus) and says so
 * with a short toast.
 */
public final class CopyController {

    public final ClipboardManager clipboardManager;

    public CopyController(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /** Puts text on the clipboard under the label "Copied Text" and shows a toast. */
    public void copy(Context context, String text) {
        ClipboardManager clipboard = this.clipboardManager;
        if (clipboard == null && context != null) {
            clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** The form the Java callers use: controller.copy(context, text). */
    public static void copy(CopyController controller, Context context, String text) {
        controller.copy(context, text);
    }
}
