// Stand-in for Amplify's developer-menu log screen: its button records the click only.
package com.amplifyframework.devmenu;

import android.view.View;

import androidx.fragment.app.Fragment;

public class DevMenuLogsFragment extends Fragment {
    public int clicks;

    public static void k(DevMenuLogsFragment fragment, View view) {
        fragment.clicks++;
    }
}
