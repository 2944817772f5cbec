// Stands in for Compose material's text field measure policy (minified): lays out the parts of a text field
// (tagged with layoutId) - leading, prefix, label, text or hint, suffix, trailing, supporting text and container.
package Q

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Row of leading, prefix, middle (label over text and hint), suffix and trailing, with the
 * supporting text under it and the container behind the row. With a single line and a label, the
 * label shrinks above the text as animationProgress goes from 0 to 1.
 */
class l0_2(
    val singleLine: Boolean,
    val animationProgress: Float,
    val paddingValues: PaddingValues
) : MeasurePolicy {

    /**
     * Only measure is overridden here, so intrinsic width and height queries fall back to
     * MeasurePolicy's defaults, unlike the material text field policy, which computes its own
     * intrinsic sizes.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        fun part(id: String): Measurable? = measurables.firstOrNull { it.layoutId == id }

        val topPadding = paddingValues.calculateTopPadding().roundToPx()
        val bottomPadding = paddingValues.calculateBottomPadding().roundToPx()
        val startPadding = paddingValues.calculateStartPadding(layoutDirection).roundToPx()
        val endPadding = paddingValues.calculateEndPadding(layoutDirection).roundToPx()

        val leading = part("Leading")?.measure(loose)
        val trailing = part("Trailing")?.measure(loose)
        var used = (leading?.width ?: 0) + (trailing?.width ?: 0)
        val prefix = part("Prefix")?.measure(loose.offset(horizontal = -used))
        used += prefix?.width ?: 0
        val suffix = part("Suffix")?.measure(loose.offset(horizontal = -used))
        used += suffix?.width ?: 0

        val middleConstraints = loose.offset(horizontal = -(used + startPadding + endPadding), vertical = -(topPadding + bottomPadding))
        val label = part("Label")?.measure(middleConstraints)
        val labelHeight = label?.height ?: 0
        val textConstraints = if (singleLine && label != null) middleConstraints.offset(vertical = -labelHeight) else middleConstraints
        val text = part("TextField")?.measure(textConstraints)
        val hint = part("Hint")?.measure(textConstraints)
        val supporting = part("Supporting")?.measure(loose)

        val textHeight = max(text?.height ?: 0, hint?.height ?: 0)
        val middleHeight = if (singleLine && label != null) labelHeight + textHeight else max(labelHeight, textHeight)
        val rowHeight = maxOf(
            middleHeight + topPadding + bottomPadding,
            leading?.height ?: 0,
            trailing?.height ?: 0,
            prefix?.height ?: 0,
            suffix?.height ?: 0
        )
        val middleWidth = maxOf(text?.width ?: 0, hint?.width ?: 0, label?.width ?: 0)
        val width = constraints.constrainWidth(
            if (constraints.hasBoundedWidth) constraints.maxWidth else used + middleWidth + startPadding + endPadding
        )
        val supportingHeight = supporting?.height ?: 0
        val height = constraints.constrainHeight(max(rowHeight + supportingHeight, constraints.minHeight))
        val container = part("Container")?.measure(Constraints.fixed(width, max(0, height - supportingHeight)))

        return layout(width, height) {
            container?.placeRelative(0, 0)
            var x = 0
            fun centred(p: Placeable?) = p?.let { (rowHeight - it.height) / 2 } ?: 0
            leading?.let { it.placeRelative(x, centred(it)); x += it.width }
            prefix?.let { it.placeRelative(x, centred(it)); x += it.width }
            val middleX = x + startPadding
            if (singleLine && label != null) {
                val labelY = ((1f - animationProgress) * centred(label) + animationProgress * topPadding).roundToInt()
                label.placeRelative(middleX, labelY)
                val textY = if (animationProgress > 0f) topPadding + labelHeight else centred(text ?: hint)
                text?.placeRelative(middleX, textY)
                hint?.placeRelative(middleX, textY)
            } else {
                label?.placeRelative(middleX, topPadding)
                text?.placeRelative(middleX, if (singleLine) centred(text) else topPadding)
                hint?.placeRelative(middleX, if (singleLine) centred(hint) else topPadding)
            }
            x = middleX + middleWidth + endPadding
            suffix?.let { it.placeRelative(width - (trailing?.width ?: 0) - it.width, centred(it)) }
            trailing?.let { it.placeRelative(width - it.width, centred(it)) }
            supporting?.placeRelative(0, rowHeight)
        }
    }
}
