// Stands in for material's CutCornerTreatment (minified), handing the corner path to the real one.
package f6;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class d_2 extends x6.b_2 {
    private final CutCornerTreatment delegate = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        delegate.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
