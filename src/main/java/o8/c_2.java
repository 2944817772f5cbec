package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norteno.advancecallergithub.model.CallLogInfo;

import app.ui.contact.ContactScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope body of a list-item composable; variant 2 is ContactScreenUtils.CallLogItem. It
 * runs the item again with the arguments it was first called with.
 */
public final class c_2 implements Function2<Composer, Integer, Unit> {
    private final Object item;
    private final boolean appMode;
    private final int changed;
    private final int variant;

    public c_2(Object item, boolean appMode, int changed, int variant) {
        this.item = item;
        this.appMode = appMode;
        this.changed = changed;
        this.variant = variant;
    }

    /** Recompose scope body of CallScreenHelper.actionButton: icon, selected state and click handler. */
    public c_2(int icon, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.item = new Object[] {icon, onClick};
        this.appMode = selected;
        this.changed = changed;
        this.variant = 3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 3) {
            Object[] arguments = (Object[]) item;
            app.call.ui.CallScreenHelper.actionButton((Integer) arguments[0], appMode,
                    (kotlin.jvm.functions.Function0) arguments[1], composer, flags);
        } else if (variant == 2) {
            ContactScreenUtils.CallLogItem((CallLogInfo) item, appMode, composer, flags);
        } else {
            throw new IllegalStateException("Unknown item variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
