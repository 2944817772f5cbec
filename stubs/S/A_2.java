// Stands in for a minified lambda class type holding a layer's draw block (Compose's DrawScope.() -> Unit).
package S;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface A_2 extends Function1<DrawScope, Unit> {
}
