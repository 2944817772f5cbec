package com.bumptech.glide;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

/**
 * The app's process-wide flags (activity state, remote-config switches for ads and screens,
 * timings) with a few small helpers the screens share.
 *
 * a: the current activity is paused; b: the current activity may show an app-open ad;
 * c, d: ad flow switches cleared or checked by the screens; e to I: remote-config on/off switches
 * (see AppUtilsKt.loadRemoteConfig); J: interstitial count; K: splash time in seconds;
 * L: interval between exit interstitials; M_3: interval between any interstitials.
 */
public final class c_2 {
    public static boolean a;
    public static boolean b = true;
    public static boolean c;
    public static boolean d;
    public static boolean e;
    public static boolean f;
    public static boolean g;
    public static boolean h;
    public static boolean i;
    public static boolean j;
    public static boolean k;
    public static boolean l;
    public static boolean m;
    public static boolean n;
    public static boolean o;
    public static boolean p;
    public static boolean q_3;
    public static boolean r;
    public static boolean s;
    public static boolean t;
    public static boolean u;
    public static boolean v;
    public static boolean w;
    public static boolean x;
    public static boolean y;
    public static boolean z;
    public static boolean A;
    public static boolean B;
    public static boolean C;
    public static boolean D;
    public static boolean E;
    public static boolean F;
    public static boolean G;
    public static boolean H;
    public static boolean I;
    public static int J;
    public static long K;
    public static long L;
    public static long M_3;

    private c_2() {
    }

    /** Finds a view by id among root's descendants (a view binding's lookup); null when absent. */
    public static View k(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Formats a call duration given in seconds as m:ss, or h:mm:ss from one hour on. */
    public static String l(long seconds) {
        long total = Math.max(0L, seconds);
        long hours = total / 3600L;
        long minutes = (total % 3600L) / 60L;
        long secs = total % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /** Formats a call duration given as text holding seconds; text that is no number is kept. */
    public static String l(String seconds) {
        if (seconds == null) {
            return l(0L);
        }
        try {
            return l(Long.parseLong(seconds.trim()));
        } catch (NumberFormatException ex) {
            return seconds;
        }
    }

    /** Compares two packed values (an inline value class's equality). */
    public static boolean j(int first, int second) {
        return first == second;
    }

    /** The application behind a context, unwrapping context wrappers. */
    public static Application n(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** A modal, non-cancelable progress dialog for activity, in the dark or light look. */
    public static Dialog y(Activity activity, boolean darkMode) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = new FrameLayout(activity);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        container.setPadding(padding, padding, padding, padding);
        container.setBackgroundColor(darkMode ? Color.parseColor("#1E1E1E") : Color.WHITE);
        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        container.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(container);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
