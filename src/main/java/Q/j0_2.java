/*
 * Holds every argument of one ContactScreenUtils.TextFieldLayout call so that Compose can run the
 * same call again when its recompose scope restarts. The fields are set once in the constructor
 * and never change. invoke receives the composer for the restart and passes the stored values
 * straight back, adjusting only the two change-flag words.
 */
package Q;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.contact.ContactScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope body of ContactScreenUtils.TextFieldLayout: lays the field out again with the
 * parts it was first given.
 */
public final class j0_2 implements Function2 {
    /**
     * The stored arguments of the original call, kept in the order TextFieldLayout takes them.
     */
    private final Modifier modifier;
    private final Function2 textField;
    private final a0.b_2 label;
    private final a0.b_2 placeholder;
    private final a0.b_2 leading;
    private final a0.b_2 trailing;
    private final a0.b_2 prefix;
    private final a0.b_2 suffix;
    private final boolean singleLine;
    private final float animationProgress;
    private final a0.b_2 container;
    private final a0.b_2 supporting;
    private final PaddingValues paddingValues;
    /**
     * The caller's change-flag words, which are passed through updateChangedFlags on replay rather
     * than reused as they are.
     */
    private final int changed;
    private final int changed1;

    public j0_2(Modifier modifier, Function2 textField, a0.b_2 label, a0.b_2 placeholder, a0.b_2 leading, a0.b_2 trailing, a0.b_2 prefix,
            a0.b_2 suffix, boolean singleLine, float animationProgress, a0.b_2 container, a0.b_2 supporting, PaddingValues paddingValues,
            int changed, int changed1) {
        this.modifier = modifier;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the first flag word marks the call as a forced recomposition,
        // as Compose does for restarted scopes. The second word gets no such bit, and invoke
        // ignores its second argument.
        ContactScreenUtils.TextFieldLayout(modifier, textField, label, placeholder, leading, trailing, prefix, suffix, singleLine,
                animationProgress, container, supporting, paddingValues, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
