// Stands in for material's MaterialShapeDrawable (minified): a is its drawable state (b the elevation overlay provider,
// l the parent absolute elevation); n() pushes the state's elevation to the real drawable.
package f6;

import com.google.android.material.shape.MaterialShapeDrawable;

public class g_2 extends MaterialShapeDrawable {
    /** Stands in for the elevation overlay provider: a_3 is isThemeElevationOverlayEnabled. */
    public static final class Overlay {
        public boolean a_3;

        public Overlay(boolean enabled) {
            this.a_3 = enabled;
        }
    }

    /** Stands in for MaterialShapeDrawableState. */
    public static final class State {
        public Overlay b;
        public float l;
    }

    public final State a = new State();

    public g_2() {
        super();
    }

    /** updateZ: hands the stored parent elevation to the real drawable. */
    public void n() {
        super.setParentAbsoluteElevation(a.l);
    }

    @Override
    public void initializeElevationOverlay(android.content.Context context) {
        super.initializeElevationOverlay(context);
        a.b = new Overlay(isElevationOverlayEnabled());
    }
}
