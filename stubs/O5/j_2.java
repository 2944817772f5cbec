// Stands in for material's BottomSheetDialog edge-to-edge callback (minified): while the sheet
// reaches under the status bar it pads the sheet's top by the overlap; e(window) ties it to a window.
package O5;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import z1.B0_2;

public class j_2 extends BottomSheetBehavior.BottomSheetCallback {
    private final View bottomSheet;
    private final B0_2 insets;
    private final int paddingTop;
    private Window window;

    public j_2(View bottomSheet, B0_2 insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
        this.paddingTop = bottomSheet == null ? 0 : bottomSheet.getPaddingTop();
    }

    /** Ties the callback to the dialog's window (null unties it) and applies the current position. */
    public void e(Window window) {
        this.window = window;
        if (window != null && bottomSheet != null) {
            apply(bottomSheet);
        }
    }

    @Override
    public void onStateChanged(@NonNull View sheet, int newState) {
        apply(sheet);
    }

    @Override
    public void onSlide(@NonNull View sheet, float slideOffset) {
        apply(sheet);
    }

    private void apply(View sheet) {
        int statusBar = insets == null ? 0 : insets.d();
        int top = sheet.getTop();
        int wanted = top < statusBar ? paddingTop + statusBar - top : paddingTop;
        if (sheet.getPaddingTop() != wanted) {
            sheet.setPadding(sheet.getPaddingLeft(), wanted, sheet.getPaddingRight(), sheet.getPaddingBottom());
        }
    }
}
