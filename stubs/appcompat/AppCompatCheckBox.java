// Stands in for androidx.appcompat.widget.AppCompatCheckBox under a renamed package: it is the real
// AppCompatCheckBox. A check box needs a Context; the no-argument form exists only for subclasses
// declared without constructors and fails at once when used.
package appcompat;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {
    public AppCompatCheckBox() {
        super(requireContext());
    }

    public AppCompatCheckBox(Context context) {
        super(context);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static Context requireContext() {
        throw new IllegalStateException("A check box needs a Context: use AppCompatCheckBox(Context, AttributeSet)");
    }
}
