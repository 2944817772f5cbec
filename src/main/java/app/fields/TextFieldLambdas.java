/*
 * Builds the close icon's vector once, on first use, and caches it in a static field under the
 * class lock. The ClearIcon composable lambda draws that cached vector whenever it runs and
 * Compose does not let it skip.
 */
package app.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable contents of the app's text fields.
 */
public final class TextFieldLambdas {
    /** The clear button's content: the close icon. */
    public static final a0.b_2 clearButtonContent = new a0.b_2(-1182390548, new ClearIcon(), false);

    private TextFieldLambdas() {
    }

    private static ImageVector closeIcon;

    /** The material "Filled.Close" icon, built once. */
    static synchronized ImageVector closeIcon() {
        // Synchronized and null-checked, so concurrent first calls still build the vector only
        // once.
        if (closeIcon == null) {
            r0.e_2 builder = new r0.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            ArrayList<PathNode> nodes = new ArrayList<>();
            nodes.add(new PathNode.MoveTo(19f, 6.41f));
            // The outline starts at (19, 6.41) and visits these eleven points on the 24 by 24 grid
            // before closing, tracing both bars of the X as a single path.
            float[][] points = {{17.59f, 5f}, {12f, 10.59f}, {6.41f, 5f}, {5f, 6.41f}, {10.59f, 12f}, {5f, 17.59f}, {6.41f, 19f},
                    {12f, 13.41f}, {17.59f, 19f}, {19f, 17.59f}, {13.41f, 12f}};
            for (float[] point : points) {
                nodes.add(new PathNode.LineTo(point[0], point[1]));
            }
            nodes.add(PathNode.Close.INSTANCE);
            r0.e_2.a(builder, nodes, new l0.U_2(l0.u_2.b));
            closeIcon = builder.b();
        }
        return closeIcon;
    }

    /** Draws the 24 dp close (X) icon described as "Clear text". */
    static final class ClearIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Drawing is skipped only when the low two bits of the change flags equal 2 and the
            // composer allows skipping. For example, changed 0b10 with skipping true returns
            // without emitting anything.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Q.w_2.b(closeIcon(), "Clear text", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
    }
}
