/*
 * Static helpers for tests that inspect list rows. layOut measures and places a RecyclerView at
 * exactly 1080 by 1920 pixels. textViews and texts walk a view tree depth first to gather its
 * TextViews or their text.
 */
package com.norteno.advancecallergithub.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** A list's rows laid out on a phone-sized screen, and the text views a row holds. */
public final class ListRows {

    private ListRows() {
    }

    public static void layOut(RecyclerView list) {
        // EXACTLY specs force this size whatever the list's own layout params ask for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The text views under view, in layout order. */
    public static List<TextView> textViews(View view) {
        List<TextView> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView t : textViews(view)) out.add(t.getText().toString());
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        // Parents come before their children, so the order is a depth-first pre-order. Any
        // TextView subclass, such as Button or EditText, is gathered too.
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
