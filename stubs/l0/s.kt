// Stands in for Compose graphics' CanvasHolder (minified): a is its AndroidCanvas, whose platform canvas v reads and w swaps; d and r are save and restore.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.CanvasHolder

class s {
    private val holder = CanvasHolder()
    private val canvas = HolderCanvas(holder.androidCanvas)

    /** The holder's Compose canvas. */
    fun a(): HolderCanvas = canvas

    /** The real AndroidCanvas of the holder, with the minified members of its callers. */
    class HolderCanvas internal constructor(private val real: AndroidCanvas) : Canvas by real {
        /** The platform canvas drawn into now. */
        fun v(): android.graphics.Canvas = real.internalCanvas

        /** Points the Compose canvas at another platform canvas. */
        fun w(target: android.graphics.Canvas) {
            real.internalCanvas = target
        }

        /** save(). */
        fun d() = real.save()

        /** restore(). */
        fun r() = real.restore()
    }
}
