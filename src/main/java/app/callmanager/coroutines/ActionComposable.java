/*
 * Adapts the stored toolbar settings into a two-argument callback that a Compose composer invokes.
 * Each call hands the edit and share flags, the title and the ToolbarActions to
 * CallerUtils.ToolbarContent along with the composer. The Integer second argument is cast but its
 * value is not used. The change value passed on is S.d_2.T(7).
 */
package app.callmanager.coroutines;

import com.norteno.advancecallergithub.model.ToolbarActions;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionComposable implements Function2 {

    public final boolean showEdit;

    public final boolean showShare;

    public final ToolbarActions actions;

    public final String title;

    public ActionComposable(boolean showEdit, boolean showShare, String title, ToolbarActions toolbarActions, int flags) {
        this.showEdit = showEdit;
        this.showShare = showShare;
        this.title = title;
        this.actions = toolbarActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = S.d_2.T(7);
        ToolbarActions toolbarActions = this.actions;
        CallerUtils.ToolbarContent(this.showEdit, this.showShare, this.title, toolbarActions, composer, changed);
        return Unit.INSTANCE;
    }
}
