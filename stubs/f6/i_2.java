// Stands in for material's RoundedCornerTreatment (minified), handing the corner path to the real one.
package f6;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class i_2 extends x6.b_2 {
    private final RoundedCornerTreatment delegate = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        delegate.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
