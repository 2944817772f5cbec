package dialogs;

import android.content.Context;

/**
 * Builds the app's alert dialogs: the caller fills params (a k.b_2: title, message, buttons,
 * custom view, cancelable) and then calls create().
 */
public final class DialogBuilder {
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new k.b_2(context);
    }

    public k.e_2 create() {
        return k.e_2.create((k.b_2) params);
    }
}
