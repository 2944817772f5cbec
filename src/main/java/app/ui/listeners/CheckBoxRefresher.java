/*
 * Runnable that a SmoothCheckBox runs to redraw itself. Mode 0 only asks for a redraw; any other
 * mode first sets drawCheckMark, so the next draw shows the check mark.
 */
package app.ui.listeners;

import com.norteno.advancecallergithub.views.SmoothCheckBox;

public final class CheckBoxRefresher implements Runnable {

    public final int mode;
    public final SmoothCheckBox checkBox;

    public CheckBoxRefresher(SmoothCheckBox checkBox, int mode) {
        this.mode = mode;
        this.checkBox = checkBox;
    }

    @Override
    public final void run() {
        SmoothCheckBox smooth = this.checkBox;
        switch (this.mode) {
            case 0: {
                int colorCheck = SmoothCheckBox.DEFAULT_CHECKED_COLOR;
                smooth.postInvalidate();
                break;
            }
            default: {
                // ClickDispatcher posts mode 1 once animDuration has passed after a box becomes
                // checked, so the mark appears only after the animations end.
                smooth.drawCheckMark = true;
                smooth.postInvalidate();
                break;
            }
        }
    }
}
