package app.timer;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function1;

/**
 * Hosts the Android view made by content inside Compose: Compose's ViewFactoryHolder for the view, with the parent
 * composition, the saveable state registry (or null), the composite key hash and the owner; layoutNode is the layout
 * node that places it.
 */
public final class LayoutNodeHost {
    private final ViewFactoryHolder<View> holder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LayoutNodeHost(Context context, Function1 content, CompositionContext effectHost, Object dispatcher,
            int hostDimension, Object owner) {
        this.holder = new ViewFactoryHolder<View>(context, (Function1<? super Context, ? extends View>) content, effectHost,
                (SaveableStateRegistry) dispatcher, hostDimension, (Owner) owner);
    }

    /** The holder's layout node (a Compose LayoutNode). */
    public Object getLayoutNode() {
        return holder.getLayoutNode();
    }
}
