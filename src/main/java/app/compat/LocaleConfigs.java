/*
 * Reads and writes the locale list of an Android Configuration; when setting, it unwraps a
 * LocaleListCompat to its platform LocaleList.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConfigs {
    /**
     * fetch the locales from configuration
     */
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListCompat locales) {
        configuration.setLocales(locales.holder.localeList);
    }
}
