// Stands in for Compose foundation's SizeKt (minified): size, width, height and fill modifiers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxSize(), wrapped in the public stand-in (the real FillElement is package-private). */
    @JvmField
    val c: app.compose.layout.FillElement = app.compose.layout.FillElement(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max); NaN stands for unspecified. */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** size(dp). */
    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width(dp). */
    @JvmStatic
    fun i(width: Float): Modifier = Modifier.width(width.dp)

    /** wrapContentHeight(). */
    @JvmStatic
    fun j(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
