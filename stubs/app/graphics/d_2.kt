// Stands in for Compose graphics' GraphicsLayerImpl (minified): the members a graphics layer's backing implementation gives.
package app.graphics

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface d_2 {
    /** alpha. */
    fun a(): Float
    fun b()
    /** Sets rotationZ. */
    fun c(v: Float)
    /** discardDisplayList. */
    fun d()
    /** Sets scaleY. */
    fun e(j: Float)
    /** Whether a display list is held. */
    fun f(): Boolean
    /** Resets rotationX. */
    fun g()
    /** Sets alpha. */
    fun h(aFloat: Float)
    /** Resets translationY. */
    fun i()
    /** Resets rotationY. */
    fun j()
    /** Sets scaleX. */
    fun k(a: Float)
    /** Resets translationX. */
    fun l()
    /** Sets cameraDistance. */
    fun m(a: Float)
    /** scaleX. */
    fun n(): Float
    /** Sets shadowElevation. */
    fun o(a: Float)
    /** Draws the layer into a Compose canvas. */
    fun p(r: l0.r_2)
    /** Sets the outline and its packed IntSize. */
    fun q(outline: Outline?, h: Long)
    /** Sets the position (x, packed IntSize, y). */
    fun r(left: Int, newSize: Long, top: Int)
    /** Records the layer's drawing. */
    fun s(targetDensity: Density, direction: LayoutDirection, layer: b_2, block: S.A_2)
    /** compositingStrategy. */
    fun t(): Int
    fun u(): Float
    /** rotationZ. */
    fun v(): Float
    /** Sets the pivot (packed Offset). */
    fun w(l: Long)
    /** ambientShadowColor (packed Color). */
    fun x(): Long
    fun y(): Float
    /** spotShadowColor (packed Color). */
    fun z(): Long
    /** Sets ambientShadowColor. */
    fun A(p: Long)
    /** cameraDistance. */
    fun B(): Float
    fun C(): Float
    /** Sets clip. */
    fun D(t: Boolean)
    fun E(): Float
    /** Sets compositingStrategy. */
    fun F(i: Int)
    /** Sets spotShadowColor. */
    fun G(q: Long)
    /** The layer's transform matrix. */
    fun H(): Matrix
    /** shadowElevation. */
    fun I(): Float
    /** scaleY. */
    fun J(): Float
    /** blendMode. */
    fun K(): Int
}
