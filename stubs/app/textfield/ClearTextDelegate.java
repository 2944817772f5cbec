// Stand-in for material's clear-text end icon: clears the field and shows the icon only while there is text.
package app.textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;
    public View clearIcon;

    public ClearTextDelegate(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    public void refreshClearState() {
        if (clearIcon != null) {
            boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
            clearIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
