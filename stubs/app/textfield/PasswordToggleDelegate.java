// Stand-in for material's password-toggle end icon: the icon is checked while the password shows.
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText textView;
    public View toggleIcon;

    public PasswordToggleDelegate(EditText textView, View toggleIcon) {
        this.textView = textView;
        this.toggleIcon = toggleIcon;
    }

    public void refreshToggleState() {
        if (toggleIcon != null && textView != null) {
            boolean hidden = textView.getTransformationMethod() instanceof PasswordTransformationMethod;
            toggleIcon.setActivated(!hidden);
        }
    }
}
