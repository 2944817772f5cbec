package listeners;

import com.norteno.advancecallergithub.views.SmoothCheckBox;

/** Told when a SmoothCheckBox is checked or unchecked. */
public interface OnCheckedChangeListener {
    void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
}
