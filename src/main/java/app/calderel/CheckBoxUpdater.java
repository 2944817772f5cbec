/*
 * Syncs the select-all checkbox with the contact list. Each run sets the box's checked state from
 * the mode, writes the count from CaldeRelActivity.countSelected into the count text, and lets the
 * activity refresh the select-all button. It keeps the binding, activity and list given at
 * construction, so the count reflects the list's contents when run, not when created.
 */
package app.calderel;

import android.widget.TextView;

import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.views.SmoothCheckBox;

import java.util.ArrayList;

import app.databinding.CaldeRelBinding;

/**
 * Mode 0 checks the select-all box, any other mode clears it; both refresh
 * the selected count.
 */
public final class CheckBoxUpdater
implements Runnable {
    /**
     * 0 checks the box and any other value clears it.
     */
    public final int mode;
    public final CaldeRelBinding binding;
    /**
     * The same list whose selected entries are counted each time run is called.
     */
    public final ArrayList contacts;
    public final CaldeRelActivity this$0;

    public CheckBoxUpdater(CaldeRelBinding caldeRelBinding, CaldeRelActivity caldeRelActivity, ArrayList arrayList, int n) {
        this.mode = n;
        this.binding = caldeRelBinding;
        this.this$0 = caldeRelActivity;
        this.contacts = arrayList;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelBinding binding = this.binding;
                CaldeRelActivity caldeRelActivity = this.this$0;
                ArrayList arrayList = this.contacts;
                ((SmoothCheckBox)binding.selectAllCheckBox).setChecked(false);
                String selectedCount = String.valueOf(CaldeRelActivity.countSelected(arrayList));
                ((TextView)binding.selectedCountText).setText(selectedCount);
                // The binding is cast to ContactBackupBinding for updateSelectAllButton; the two
                // branches differ only in the checked value.
                caldeRelActivity.updateSelectAllButton((databinding.ContactBackupBinding) binding);
                break;
            }
            case 0: {
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelBinding binding = this.binding;
                CaldeRelActivity caldeRelActivity = this.this$0;
                ArrayList arrayList = this.contacts;
                ((SmoothCheckBox)binding.selectAllCheckBox).setChecked(true);
                String selectedCount = String.valueOf(CaldeRelActivity.countSelected(arrayList));
                ((TextView)binding.selectedCountText).setText(selectedCount);
                caldeRelActivity.updateSelectAllButton((databinding.ContactBackupBinding) binding);
            }
        }
    }
}
