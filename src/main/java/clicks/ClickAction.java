package clicks;

import android.view.View;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the add-contact screen. kind 1 is its back arrow: it leaves the screen the way
 * the back key does (setupUi, which may show an interstitial first).
 */
public final class ClickAction implements Function0<Unit>, View.OnClickListener {
    public final AddContactActivity activity;
    public final int kind;

    public ClickAction(AddContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.setupUi();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        invoke();
    }
}
