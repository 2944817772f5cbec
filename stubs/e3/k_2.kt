// Stands in for Coil's AsyncImagePainter (minified): a Painter drawing the request's image once loaded (the placeholder until then); F transform, G content scale, H filter quality, I inspection mode, K the request, L the loader; c() starts the load.
package e3

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import java.util.concurrent.Executors

class k_2(request: n3.i_2, imageLoader: d3.g_2) : Painter(), RememberObserver {
    /**
     * F, G and H are never read in this stub, unlike Coil, which passes each state through the
     * transform, sizes the request by the content scale and draws with the filter quality.
     */
    @JvmField var F: a_2 = a_2.a
    @JvmField var G: ContentScale = ContentScale.Fit
    @JvmField var H: Int = o_2.a
    @JvmField var I: Boolean = false
    @JvmField val K: MutableState<Any?> = mutableStateOf(request)
    @JvmField val L: MutableState<Any?> = mutableStateOf(imageLoader)

    private var current by mutableStateOf<Painter?>(null)
    private var loadedFor: Any? = null
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = current?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val painter = current ?: return
        with(painter) { draw(size, alpha, colorFilter) }
    }

    /** Loads the current request with the current loader, unless it was loaded already. */
    fun c() {
        val request = K.value as n3.i_2
        if (request === loadedFor) return
        loadedFor = request
        val loader = L.value as d3.g_2
        current = loader.b(request)?.let { BitmapPainter(it.asImageBitmap()) }
        if (I) return
        loads.execute {
            val bitmap = loader.a(request) ?: return@execute
            main.post {
                if (loadedFor === request) current = BitmapPainter(bitmap.asImageBitmap())
            }
        }
    }

    override fun onRemembered() = c()

    /**
     * Unlike Coil, which cancels the load when forgotten, this stub lets a running fetch go on,
     * and the check in c() then drops its bitmap.
     */
    override fun onForgotten() {
        loadedFor = null
    }

    override fun onAbandoned() {
        loadedFor = null
    }

    private companion object {
        val loads = Executors.newSingleThreadExecutor { task -> Thread(task, "image-loader").apply { isDaemon = true } }
        val main = Handler(Looper.getMainLooper())
    }
}
