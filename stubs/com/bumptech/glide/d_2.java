// Stands in for a minified helper class whose members hand on to the real libraries (i = androidx.core.os.bundleOf): h = Kotlin ListBuilder.build.
// j = dagger.internal.Preconditions.checkNotNullFromProvides, o = Glide's Util.getBitmapByteSize,
// v = kotlin.collections.CollectionsKt.listOf, z = Android's phone-number formatting, and
// w = the banner-ad loader (a plain stand-in: no ad network here, so the banner space is hidden).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Locale;

public final class d_2 {
    private d_2() {
    }

    /** A @Provides method must not return null. */
    public static Object j(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** Bytes used by a bitmap. */
    public static int o(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }

    /** A one-element list. */
    public static List v(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Formats a phone number for the SIM's (or else the device locale's) country; unformattable numbers are kept. */
    public static String z(Context context, String number) {
        if (number == null) {
            return null;
        }
        String country = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                country = telephonyManager.getSimCountryIso();
                if (country == null || country.isEmpty()) {
                    country = telephonyManager.getNetworkCountryIso();
                }
            }
        } catch (RuntimeException ignored) {
            country = null;
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        String formatted = PhoneNumberUtils.formatNumber(number, country.toUpperCase(Locale.ROOT));
        return formatted != null ? formatted : number;
    }

    /**
     * Loads a banner ad into container. No ad network can be reached here, so no banner loads: the
     * container is hidden, as it is for premium users (appMode) or when banners are switched off.
     */
    public static void w(boolean appMode, boolean bannerEnabled, ViewGroup container, Activity activity,
                         ConnectivityManager connectivityManager, Object callback) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    /** bundleOf(pairs): a Bundle holding each pair's value under its key. */
    public static android.os.Bundle i(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Kotlin's builder build(): the finished (read-only) list of a list builder. */
    public static b9.b_2 h(b9.b_2 builder) {
        return builder.build();
    }
}
