/*
 * Static helpers that read and write values in the single SharedPreferences file "ADVANCECALLER",
 * opened with mode 0. Every key therefore shares one namespace across activities and services.
 * Writes use apply, which updates the in-memory copy at once and writes to disk in the background.
 * A read right after a write in the same process sees the new value. isPremiumUser is the only
 * reader that guards against a failing read.
 */
package app.callmanager.coroutines;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.zzng;

import kotlin.jvm.internal.Intrinsics;

public final class AppPrefs implements D5.F_2 {

    public static boolean isPremiumUser(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("ADVANCECALLER", 0);
        // If isPremiumUser was stored with a non-boolean type, getBoolean throws
        // ClassCastException and control reaches the catch below.
        try {
            return sharedPreferences.getBoolean("isPremiumUser", false);
        } catch (Exception exception) {
            // An unreadable stored value is removed so later reads fall back to the default
            Intrinsics.checkNotNull(sharedPreferences);
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.remove("isPremiumUser");
            editorEdit.apply();
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike isPremiumUser, a wrongly typed stored value here throws to the caller.
     */
    public static boolean getBoolean(Context context, String str, boolean z5) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("ADVANCECALLER", 0).getBoolean(str, z5);
    }

    public static String getString(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        // String.valueOf turns a null result into the text "null". A null result happens when the
        // key is missing and str2 is null, so this method never returns null.
        return String.valueOf(context.getSharedPreferences("ADVANCECALLER", 0).getString(str, str2));
    }

    public static void setPremiumUser(k.f_2 context, boolean z5) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("ADVANCECALLER", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isPremiumUser", z5);
        editor.apply();
    }

    /**
     * Activity form of the boolean writer. It makes no null check on activity, so a null argument
     * fails at getSharedPreferences with NullPointerException.
     */
    public static void putBoolean(FragmentActivity activity, String str, boolean z5) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("ADVANCECALLER", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(str, z5);
        editor.apply();
    }

    /** The same for any context, such as the call service. */
    public static void putBoolean(Context context, String str, boolean z5) {
        context.getSharedPreferences("ADVANCECALLER", 0).edit().putBoolean(str, z5).apply();
    }

    /**
     * A null value is rejected up front by checkNotNullParameter, whereas setStringPref hands any
     * value straight to putString.
     */
    public static void putString(androidx.activity.ComponentActivity context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str2, "value");
        SharedPreferences sharedPreferences = context.getSharedPreferences("ADVANCECALLER", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(str, str2);
        editor.apply();
    }

    public static String getStringPref(Context context, String key, String defValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null when the key is missing and defValue is null, unlike getString above.
        return context.getSharedPreferences("ADVANCECALLER", 0).getString(key, defValue);
    }

    public static void setStringPref(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("ADVANCECALLER", 0).edit().putString(key, value).apply();
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("ADVANCECALLER", 0).getBoolean(key, defValue);
    }

    public static void setBooleanPref(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("ADVANCECALLER", 0).edit().putBoolean(key, value).apply();
    }

    @Override
    public Object zza() {
        return zzng.zzaa();
    }
}
