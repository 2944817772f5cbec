/*
 * Builds a list row entirely in code and keeps handles to its views so that binders can fill them
 * in. create lays out a horizontal LinearLayout holding an icon, a text column that takes the
 * spare width, and then two text actions. The icon and both actions start hidden, so a binder
 * shows only what its row needs. The text colours follow isDarkMode.
 */
package adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerItemHolder;

/**
 * One row of the app's simple lists (blocked numbers, languages, deleted contacts): an optional
 * icon, a title over a subtitle, and up to two text actions at the end. Built in code, coloured
 * for dark or light mode.
 */
public final class HostRowHolder extends RecyclerItemHolder {
    /**
     * These are public so that adapters can set text, visibility and listeners directly after
     * create.
     */
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView action;
    public final TextView secondAction;

    private HostRowHolder(LinearLayout root, ImageView icon, TextView title, TextView subtitle, TextView action, TextView secondAction) {
        super(root);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.secondAction = secondAction;
    }

    /**
     * Converts dp to pixels for this screen's density, truncating the result: 16 dp at density 1.5
     * gives 24 px, and 3 dp gives 4 px (4.5 cut down).
     */
    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public static HostRowHolder create(ViewGroup parent, boolean isDarkMode) {
        Context context = parent.getContext();
        int textColor = ContextCompat.getColor(context, isDarkMode ? android.R.color.white : android.R.color.black);
        int padding = dp(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        // The vertical padding is half the horizontal padding: at density 2.0 that is 32 px at the
        // sides and 16 px above and below.
        root.setPadding(padding, padding / 2, padding, padding / 2);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView icon = new ImageView(context);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(context, 32), dp(context, 32));
        iconParams.setMarginEnd(padding);
        icon.setLayoutParams(iconParams);
        // The icon uses GONE rather than INVISIBLE, so a row without an icon gives up its 32 dp
        // and its end margin.
        icon.setVisibility(View.GONE);
        root.addView(icon);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // A width of 0 with weight 1 lets the text column take all the width left after the icon
        // and the actions, which keeps the actions at the row's end.
        texts.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView title = new TextView(context);
        title.setTextColor(textColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        texts.addView(title);
        TextView subtitle = new TextView(context);
        subtitle.setTextColor(textColor);
        subtitle.setAlpha(0.7f);
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        texts.addView(subtitle);
        root.addView(texts);

        TextView action = new TextView(context);
        action.setTextColor(textColor);
        action.setPadding(padding / 2, padding / 2, padding / 2, padding / 2);
        // Both actions stay GONE until a binder makes them visible, so a hidden action takes no
        // room.
        action.setVisibility(View.GONE);
        root.addView(action);
        TextView secondAction = new TextView(context);
        secondAction.setTextColor(textColor);
        secondAction.setPadding(padding / 2, padding / 2, padding / 2, padding / 2);
        secondAction.setVisibility(View.GONE);
        root.addView(secondAction);
        return new HostRowHolder(root, icon, title, subtitle, action, secondAction);
    }
}
