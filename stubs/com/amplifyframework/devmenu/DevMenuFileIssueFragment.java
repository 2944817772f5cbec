// Stand-in for Amplify's developer-menu "file an issue" screen: there is no issue tracker here, so
// its buttons record their clicks only.
package com.amplifyframework.devmenu;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public class DevMenuFileIssueFragment extends Fragment {
    public int clicks;

    /** The "file issue" button. */
    public static void k(DevMenuFileIssueFragment fragment, Context context, View view) {
        fragment.clicks++;
    }

    /** The "back" button. */
    public static void l(DevMenuFileIssueFragment fragment, View view) {
        fragment.clicks++;
    }
}
