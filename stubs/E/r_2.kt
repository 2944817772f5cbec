// Stands in for Compose foundation's BoxWithConstraints scope (minified): its packed constraints and its density.
package E

import android.content.res.Resources
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

object r_2 {
    /** The constraints the content was measured with, as their packed long. */
    @JvmStatic
    fun b(scope: BoxWithConstraintsScope): Long {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        return scope.constraints.value
    }

    /** The density the scope converts with: its own field, or the system one if that can't be read. */
    @JvmStatic
    fun a(scope: BoxWithConstraintsScope): Density {
        try {
            val field = scope.javaClass.getDeclaredField("density")
            field.isAccessible = true
            val value = field.get(scope)
            if (value is Density) return value
        } catch (ignored: ReflectiveOperationException) {
        } catch (ignored: RuntimeException) {
        }
        val metrics = Resources.getSystem().displayMetrics
        return Density(metrics.density, Resources.getSystem().configuration.fontScale)
    }
}
