package app.adapter;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of a two-button offer dialog. Any kind closes the dialog it was given; kind 3 (the main
 * button) then runs the follow-up action it was given (a Function0).
 */
public final class DialogClickAction implements Function0<Object> {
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

    @Override
    public Object invoke() {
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
