// Stand-in for androidx.core's LocaleList helpers: hands on to android.os.LocaleList.
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocales {
    private PlatformLocales() {
    }

    public static LocaleList getDefault() {
        return LocaleList.getDefault();
    }

    public static LocaleList forLocales(Locale[] locales) {
        return new LocaleList(locales);
    }
}
