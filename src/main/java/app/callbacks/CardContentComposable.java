/*
 * Card body that places a label at size 12 over a text at size 20, with an icon aligned by
 * AlignmentDefaults.iconAlignment, by emitting layout nodes directly into the composer. A box node
 * is opened first. A column node holding two Text calls and a Spacer is then opened and closed
 * inside it. Last, the icon is emitted into the box and the box is closed, so each
 * startReusableNode is matched by exactly one endNode in nested order.
 */
package app.callbacks;

import androidx.compose.foundation.layout.ColumnScope;
import app.compose.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.call.ui.CallScreenHelper;
import app.compose.ComposeUtils;
import app.compose.layout.ArrangementDefaults;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.SpacerKit;
import app.compose.material.IconKit;
import app.compose.material.TextKit;
import app.compose.node.NodeKeyHelper;
import app.compose.res.ResourcePainters;
import app.compose.text.TextWeight;
import app.compose.ui.AlignmentDefaults;
import androidx.compose.ui.Alignment;

public final class CardContentComposable implements Function3 {
    public final int iconRes;
    public final String label;
    public final String text;

    public CardContentComposable(int iconRes, String label, String text) {
        this.iconRes = iconRes;
        this.label = label;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skippingComposer;
        // When the mask test gives 16 and the composer is skipping, the whole body is skipped and
        // no node is started or ended, which keeps the node stack balanced.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Alignment boxAlignment = AlignmentDefaults.boxAlignment;

            // outer box filling the card
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash, composition locals and materialized modifier are all read before
            // startReusableNode, the same order the column follows below.
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the shared constructor; on recomposition
            // the existing node is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setValue(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setValue(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, which avoids a redundant write on ordinary recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                NodeKeyHelper.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setValue(composer, boxModifier, setModifier);

            // column with the label and the text
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The column is aligned within the box using the same boxAlignment that the box's
            // measure policy uses.
            Modifier columnModifierSpec = boxScope.align(androidx.compose.foundation.layout.b_2.d(modifier, 8), boxAlignment);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnModifierSpec);
            // The column reuses the constructor and the setter functions fetched for the box, so
            // both nodes are configured the same way.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.setValue(composer, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeKeyHelper.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(composer, columnModifier, setModifier);
            TextWeight labelWeight = TextWeight.LABEL;
            long labelSize = CallScreenHelper.textUnitFromInt(12);
            TextKit.Text(this.label, null, 0L, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            SpacerKit.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            TextWeight textWeight = TextWeight.VALUE;
            long textSize = CallScreenHelper.textUnitFromInt(20);
            TextKit.Text(this.text, null, 0L, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Closes the column. The icon below is emitted after this, so it is a sibling of the
            // column inside the box rather than a third row.
            composerImpl.endNode();

            // icon placed inside the box
            Painter icon = ResourcePainters.painterResource(this.iconRes, 0, composer);
            Modifier iconModifier = boxScope.align(androidx.compose.foundation.layout.c_2.f(modifier, 24), AlignmentDefaults.iconAlignment);
            float top;
            // top and end are both set to 5 by a chained assignment and fill the second and third
            // float slots; the first and fourth stay 0.
            float end = top = 5;
            IconKit.Icon(icon, null, androidx.compose.foundation.layout.b_2.g(iconModifier, 0.0F, top, end, 0.0F, 9), 0L, composer, 48, 8);
            // Closes the box. Dropping or moving either endNode would leave the composer's node
            // stack unbalanced.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
