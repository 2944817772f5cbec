/*
 * Handles three home-screen clicks on the call-log fragment, chosen by action code. Code 0 builds
 * and shows a popup dialog. Code 1 clears the search field and toggles the host's drawer. Any
 * other code clears the search field and opens the premium screen. The popup's two buttons are
 * wired to DialogButtonListener codes 2 and 3: the first requests call-log permissions and the
 * second only closes the dialog.
 */
package app.calllog2;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

// (CallLogFragment)
public final class HomeMenuClickListener implements View.OnClickListener {
    public final int action;
    public final CallLogFragment fragment;

    public HomeMenuClickListener(CallLogFragment calllogfragment, int i) {
        action = i;
        fragment = calllogfragment;
    }

    @Override
    public final void onClick(View view) {
	CallLogFragment callLog;
	switch (action) {
	case 0:
	    callLog = fragment;
	    View view1 = LayoutInflater.from(callLog.requireActivity()).inflate(R.layout.premium_popup_menu, null);
	    AlertDialog.Builder builder = new AlertDialog.Builder(callLog.requireActivity());
	    builder.setView(view1);
	    builder.setCancelable(true);
	    Button first = (Button) view1.findViewById(R.id.btnPrivacyAccept);
	    AppCompatButton second = (AppCompatButton) view1.findViewById(R.id.btnPrivacyReject);
	    AlertDialog dialog = builder.create();
	    Window window = dialog.getWindow();
	    if (window != null) {
		// Color 0 is fully transparent, so only the inflated layout's own background shows.
		window.setBackgroundDrawable(new ColorDrawable(0));
	    }
	    first.setOnClickListener(new DialogButtonListener(callLog, dialog, 2));
	    second.setOnClickListener(new DialogButtonListener(callLog, dialog, 3));
	    // The dialog is shown only while the activity is alive and the dialog is not already
	    // visible.
	    if (!callLog.requireActivity().isFinishing() && !callLog.requireActivity().isDestroyed() && !dialog.isShowing()) {
		dialog.show();
	    }
	    return;

	case 1:
	    callLog = fragment;
	    // The host must be a HomeActivity; any other activity makes the cast that follows throw
	    // ClassCastException.
	    callLog.clearSearchInput();
	    ((HomeActivity) callLog.requireActivity()).toggleDrawer("Call");
	    return;
	default:
	    callLog = fragment;
	    callLog.clearSearchInput();
	    // The comingSource extra tells the premium screen that it was opened from the home screen.
	    callLog.startActivity(new Intent(callLog.requireActivity(), PremiumActivity.class).putExtra("comingSource", "homeScreen"));
	    return;
	}
    }
}
