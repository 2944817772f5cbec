// Stands in for material's BottomSheetDialog (minified): it is a real BottomSheetDialog; f = its
// behavior, B = the bottom-sheet container, F = the edge-to-edge callback kept for the current insets
// (the real dialog keeps these private).
package O5;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class k_2 extends BottomSheetDialog {
    public final BottomSheetBehavior<FrameLayout> f;
    public final FrameLayout B;
    public j_2 F;

    public k_2(Context context, int theme) {
        super(context, theme);
        this.f = getBehavior();
        this.B = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
