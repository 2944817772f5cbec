// Stands in for material's TextInputLayout dropdown end icon.
package endicons;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupDirty;
    public boolean iconActivated;

    public void setIconActivated(boolean activated) {
        this.iconActivated = activated;
    }
}
