/*
 * Handles clicks for two buttons of a StartFragment, selected by the index given at construction.
 * Index 0 opens the store page for the com.google.android.webview package through the fragment's
 * activity-result launcher. If launching the market URI throws, it falls back to the web store
 * page. Any other index calls finishAffinity, which finishes the activity and those below it in
 * its task with the same affinity.
 */
package app.onboarding.coroutines;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class StartFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final StartFragment fragment;

    public StartFragmentClickListener(StartFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ActivityResultLauncher launcher = fragment.launcher;
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                Uri uri = Uri.parse("market://details?id=com.google.android.webview");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_MULTIPLE_TASK
                intent.addFlags(1207959552);
                try {
                    launcher.launch(intent);
                } catch (Exception e) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview"));
                    launcher.launch(intent2);
                }
                return;
            default:
                fragment.requireActivity().finishAffinity();
                return;
        }
    }
}
