/*
 * Zero-argument callback bound to one ToolbarActions entry, so a toolbar button can hold a single
 * object for back, edit or share. The lambda is fetched at invoke time, not at construction. It
 * therefore runs whatever getOnBack, getOnEdit or getOnShare returns when clicked.
 */
package app.callmanager.coroutines;

import com.norteno.advancecallergithub.model.ToolbarActions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToolbarActionInvoker implements Function0 {

    public final ToolbarActions actions;

    // 0 runs back, 1 runs edit, anything else runs share
    public final int action;

    public ToolbarActionInvoker(ToolbarActions toolbarActions, int action) {
        this.action = action;
        this.actions = toolbarActions;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        ToolbarActions toolbarActions = this.actions;
        switch (action) {
            case 0:
                toolbarActions.getOnBack().invoke();
                return Unit.INSTANCE;
            case 1:
                toolbarActions.getOnEdit().invoke();
                return Unit.INSTANCE;
            default:
                toolbarActions.getOnShare().invoke();
                return Unit.INSTANCE;
        }
    }
}
