package app.adapter;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of a two-button offer dialog. Any kind closes the dialog it was given; kind 3 (the main
 * button) then runs the follow-up action it was given (a Function0). The four-value form (the
 * other button, given the dialog's views) only closes the dialog: it runs no follow-up.
 */
public final class DialogClickAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The other button: views is the holder of the dialog's views; no follow-up runs. */
    public DialogClickAction(Object views, Object action, Object dialog, Object viewsAgain) {
        this(views, action, dialog, -1);
    }

    @Override
    public Unit invoke() {
        Object[] args = {first, second, third};
        for (Object a : args) {
            if (a instanceof Dialog && ((Dialog) a).isShowing()) {
                ((Dialog) a).dismiss();
            }
        }
        if (kind == 3) {
            for (Object a : args) {
                if (a instanceof Function0 && a != this) {
                    ((Function0<?>) a).invoke();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
