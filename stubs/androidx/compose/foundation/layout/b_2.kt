// Stands in for Compose foundation's PaddingKt (minified): padding modifiers and PaddingValues reads.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object b_2 {
    /** calculateStartPadding(layoutDirection), as a dp value. */
    @JvmStatic
    fun b(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value

    /** padding(paddingValues). */
    @JvmStatic
    fun c(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** padding(all). */
    @JvmStatic
    fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun e(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) where mask bit 1 leaves horizontal and bit 2 vertical at 0. */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )

    /** padding(start, top, end, bottom) where mask bits 1, 2, 4, 8 leave that side at 0. */
    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )

    /** calculateTopPadding(), as a dp value. */
    @JvmStatic
    fun top(values: PaddingValues): Float = values.calculateTopPadding().value

    /** calculateBottomPadding(), as a dp value. */
    @JvmStatic
    fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value

    /** calculateLeftPadding(layoutDirection), as a dp value. */
    @JvmStatic
    fun left(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value

    /** calculateRightPadding(layoutDirection), as a dp value. */
    @JvmStatic
    fun right(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateRightPadding(layoutDirection).value
}
