// Stands in for Compose UI's BitmapPainter (minified): paints an ImageBitmap scaled into the draw area.
package q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class a_2(image: ImageBitmap) : Painter() {
    private val delegate = BitmapPainter(image)

    override val intrinsicSize: Size
        get() = delegate.intrinsicSize

    override fun DrawScope.onDraw() {
        with(delegate) { draw(size) }
    }
}
