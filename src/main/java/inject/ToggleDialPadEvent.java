package inject;

import com.norteno.advancecallergithub.R;

/**
 * The SmoothCheckBox attributes, in index order: 0 checked colour, 1 tick colour, 2 check-mark
 * colour, 3 unchecked colour, 4 animation duration, 5 stroke width.
 */
public final class ToggleDialPadEvent {
    public static final int[] ATTRS = R.styleable.SmoothCheckBox;

    private ToggleDialPadEvent() {
    }
}
