/*
 * Implements the d_2 drawing-layer interface over an android.view.RenderNode. Each setter stores
 * its value in a field, so getters answer without asking the node, and also pushes the value to
 * the node. s records content into the node by swapping in the recording canvas and draw context
 * and then restoring them, and p replays the node onto a DisplayListCanvas. r sets bounds and
 * keeps a centred pivot in step with size. q and D feed the clip state that applyClipFlags
 * applies.
 */
package app.graphics

import E0.B_2
import S.A_2
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import l0.M_2
import l0.r_2
import l0.s
import app.graphics.b_2
import app.graphics.d_2
import app.graphics.l
import app.graphics.m_2

/**
 * Drawing layer backed by a [RenderNode]: content is recorded into the node and the node
 * is drawn onto a [DisplayListCanvas].
 */
class RenderNodeLayer(
    ownerView: B_2,
    val layerScope: s,
    val density: n0.b_2
) : d_2 {
    val renderNode =
        RenderNode.create("Compose", ownerView)
    /**
     * Packed size last accepted by r. Its halves, read by Y0.j_2.c and Y0.j_2.b, give the right
     * and bottom offsets in r and the recording extent in s.
     */
    var size =
        0L

    var topLeft = M_2.t()

    /**
     * Set by w when its argument selects centring; while it is set, r recomputes the pivot as half
     * of each new size.
     */
    var usePivotCenter = false

    /**
     * Cached matrix that [H] fills with the transform of the render node.
     */
    var matrix: Matrix? = null

    var scaleX = 1.0f

    var scaleY = 1.0f

    var alpha = 1.0f

    var shadowElevation = 0f

    var rotationZ = 0f

    var cameraDistance = 8.0f

    /**
     * Set by q from whether the last outline was non-null; it decides which of the two clips
     * applyClipFlags turns on.
     */
    var hasOutline = false

    /**
     * clipRequested holds what D asked for. The two Applied fields mirror what was last sent to
     * the node, so the node is called only when a flag changes.
     */
    var clipRequested = false
    var clipToBoundsApplied = false
    var clipToOutlineApplied = false

    var pivot = M_2.t()

    /**
     * Size passed with the last outline; s records over the larger of this and size in each
     * direction.
     */
    var outlineSize = 0L

    /**
     * Has no initializer, so the init block gives it its first value, 0; F overwrites it and t
     * returns it.
     */
    var compositingStrategy: Int
    val defaultCompositingStrategy = 3


    init {
        // getAndSet(false) is atomic, so only the first layer constructed in the process runs the
        // sweep.
        if (isFirstInstance.getAndSet(false)) {
            RenderNodeVerificationHelper.updateRenderNodeProperties(renderNode)
        }
        renderNode.setClipToBounds(false)
        applyLayerType(0)
        compositingStrategy = 0
    }

    override fun a(): Float {
        return alpha
    }

    override fun b() {
    }

    override fun c(v: Float) {
        rotationZ = v
        renderNode.setRotation(v)
    }

    override fun d() {
        l.a(renderNode)
    }

    override fun e(j: Float) {
        scaleY = j
        renderNode.setScaleY(j)
    }

    override fun f(): Boolean = renderNode.isValid

    override fun g() {
        renderNode.setRotationX(0f)
    }

    override fun h(aFloat: Float) {
        alpha = aFloat
        renderNode.setAlpha(alpha)
    }

    override fun i() {
        renderNode.setTranslationY(0f)
    }

    override fun j() {
        renderNode.setRotationY(0f)
    }

    override fun k(a: Float) {
        scaleX = a
        renderNode.setScaleX(a)
    }

    override fun l() {
        renderNode.setTranslationX(0f)
    }

    override fun m(a: Float) {
        cameraDistance = a
        // The node receives the negated value while the field keeps it as given, so B returns the
        // value unnegated.
        renderNode.setCameraDistance(-a)
    }

    override fun n(): Float {
        return scaleX
    }

    override fun o(a: Float) {
        shadowElevation = a
        renderNode.setElevation(a)
    }

    override fun p(r: r_2) {
        val canvas = l0.d_2.a(r)
        (canvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun q(outline: Outline?, h: Long) {
        outlineSize = h

        renderNode.setOutline(outline)
        hasOutline = outline != null
        // Switching between a null and a non-null outline moves any requested clip between bounds
        // and outline.
        applyClipFlags()
    }

    override fun r(
        left: Int,
        newSize: Long,
        top: Int
    ) {
        // Example: left 10, top 20 and a size whose halves are 100 and 50 give bounds 10, 20, 110,
        // 70; if usePivotCenter is set and the size changed, the pivot becomes 50, 25.
        renderNode.setLeftTopRightBottom(
            left,
            top,
            left + Y0.j_2.c(newSize),
            top + Y0.j_2.b(newSize)
        )
        // When Y0.j_2.a holds for the old and new size, the bounds are still applied but the pivot
        // and stored size stay as they were.
        if (Y0.j_2.a(
                size,
                newSize
            )
        ) {
            return
        }
        if (usePivotCenter) {
            renderNode.setPivotX(
                Y0.j_2.c(newSize) / 2f
            )
            renderNode.setPivotY(
                Y0.j_2.b(newSize) / 2f
            )
        }
        size = newSize
    }

    /**
     * Records the drawing done by [block] into the RenderNode.
     */
    override fun s(
        targetDensity: androidx.compose.ui.unit.Density,
        direction: androidx.compose.ui.unit.LayoutDirection,
        layer: b_2,
        block: A_2
    ) {

        // Recording covers the larger of size and outlineSize in each direction.
        val canvas = renderNode.start(
            max(
                Y0.j_2.c(size), Y0.j_2.c(
                    outlineSize
                )
            ),
            max(
                Y0.j_2.b(size), Y0.j_2.b(
                    outlineSize
                )
            )
        )
        try {
            val holder = layerScope
            // The holder's current canvas is kept so it can be put back after drawing; the
            // recording canvas takes its place meanwhile.
            val previousHolderCanvas = holder.a()
                .v()
            holder.a()
                .w(canvas as Canvas)
            val androidCanvas = holder.a()
            val drawScope = density
            val layerSize = x6.b_2.S(size)
            // The draw context's density, direction, canvas, size and layer are saved before being
            // replaced, and the finally block puts them back even when block throws.
            val previousDensity = drawScope
                .R()
                .w()
            val previousDirection = drawScope.R().B()
            val previousCanvas = drawScope.R().s()
            val previousSize = drawScope.R().D()
            val previousLayer =
                drawScope.R().A()
            val drawContext = drawScope.R()
            drawContext.R(targetDensity)
            drawContext.T(direction)
            drawContext.Q(androidCanvas)
            drawContext.U(layerSize)
            drawContext.S(layer)
            // androidCanvas.d and androidCanvas.r bracket block, and r sits in the finally so the
            // pair stays balanced on failure.
            androidCanvas.d()
            try {
                block.invoke(drawScope)
            } finally {
                androidCanvas.r()
                val restoredContext = drawScope.R()
                restoredContext.R(previousDensity)
                restoredContext.T(previousDirection)
                restoredContext.Q(previousCanvas)
                restoredContext.U(previousSize)
                restoredContext.S(previousLayer)
            }
            holder.a()
                .w(previousHolderCanvas)
        } finally {
            // end runs in the outer finally, so the recording started above is always closed.
            renderNode.end(canvas)
        }
    }

    override fun t(): Int = compositingStrategy

    override fun u(): Float = 0f

    override fun v(): Float = rotationZ

    override fun w(
        l: Long
    ) {
        // When w6.a_2.J accepts l, the pivot is centred from the current size and r keeps it
        // centred afterwards. Otherwise k0.c_2.d and k0.c_2.e of l set a fixed pivot and centring
        // stops.
        if (w6.a_2.J(
                l
            )
        ) {
            usePivotCenter = true
            renderNode.setPivotX(
                Y0.j_2.c(size) / 2f
            )
            renderNode.setPivotY(
                Y0.j_2.b(size) / 2f
            )
            return
        }

        usePivotCenter = false
        renderNode.setPivotX(k0.c_2.d(l))
        renderNode.setPivotY(k0.c_2.e(l))
    }

    override fun x(): Long {
        return topLeft
    }

    override fun y(): Float = 0f

    override fun z(): Long {
        return pivot
    }

    override fun A(p: Long) {
        // Below API 28 neither the node nor the field changes, so x keeps returning the previous
        // value.
        if (Build.VERSION.SDK_INT >= 28) {
            topLeft = p
            m_2.c(
                renderNode,
                M_2.C(p)
            )
        }
    }

    override fun B(): Float = cameraDistance

    override fun C(): Float = 0f

    override fun D(t: Boolean) {
        clipRequested = t
        applyClipFlags()
    }

    override fun E(): Float = 0f

    override fun F(i: Int) {
        compositingStrategy = i
        // If c_2.j matches i with 1, or M_2.o rejects the default 3 against 3, applyLayerType(1)
        // is used; otherwise i is applied as given. compositingStrategy keeps the requested i in
        // both cases.
        if (com.bumptech.glide.c_2.j(
                i,
                1
            ) || !M_2.o(
                defaultCompositingStrategy,
                3
            )
        ) {
            applyLayerType(1)
        } else {
            applyLayerType(compositingStrategy)
        }
    }

    override fun G(q: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            pivot = q
            m_2.d(
                renderNode,
                M_2.C(q)
            )
        }
    }

    /**
     * The matrix is allocated once and refilled on each call, so a caller that keeps the result
     * sees it change on the next call.
     */
    override fun H(): Matrix {
        var float = matrix
        if (float == null) {
            float = Matrix()
            matrix = float
        }
        renderNode.getMatrix(float)
        return float
    }

    override fun I(): Float = shadowElevation

    override fun J(): Float = scaleY

    override fun K(): Int = defaultCompositingStrategy

    /**
     * When com.bumptech.glide.c_2.j matches i with 1, the node gets layer type 2 with overlapping
     * rendering; when it matches 2, layer type 0 without it; otherwise layer type 0 with it. The
     * layer paint is cleared in every branch.
     */
    fun applyLayerType(i: Int) {
        val d = renderNode
        if (com.bumptech.glide.c_2.j(
                i,
                1
            )
        ) {
            d.setLayerType(2)
            d.setLayerPaint(null)
            d.setHasOverlappingRendering(true)
        } else if (com.bumptech.glide.c_2.j(
                i,
                2
            )
        ) {
            d.setLayerType(0)
            d.setLayerPaint(null)
            d.setHasOverlappingRendering(false)
        } else {
            d.setLayerType(0)
            d.setLayerPaint(null)
            d.setHasOverlappingRendering(true)
        }
    }

    fun applyClipFlags() {
        // At most one clip is on at a time: bounds when a clip is requested and there is no
        // outline, outline when there is one. Example: D(true) with no outline clips to bounds; a
        // later q with an outline switches to the outline clip.
        val t = clipRequested
        val z1: Boolean = t && !hasOutline
        val z: Boolean = t && hasOutline
        if (z1 != clipToBoundsApplied) {
            clipToBoundsApplied = z1
            renderNode.setClipToBounds(z1)
        }
        if (z != clipToOutlineApplied) {
            clipToOutlineApplied = z
            renderNode.setClipToOutline(z)
        }
    }


    /**
     * Sets every property of the first created render node to its current value once.
     */
    private object RenderNodeVerificationHelper {
        /**
         * Each property is written back with its current value, except that clip to bounds becomes
         * false, bounds become zero and layer type becomes 0.
         */
        fun updateRenderNodeProperties(renderNode: RenderNode) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                m_2.c(
                    renderNode,
                    m_2.a(renderNode)
                )
                m_2.d(
                    renderNode,
                    m_2.b(renderNode)
                )
            }
            l.a(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
    }
    companion object
    {
        val isFirstInstance: AtomicBoolean = AtomicBoolean(true)
    }
}
