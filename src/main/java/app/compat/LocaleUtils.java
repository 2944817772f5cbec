/*
 * Decides whether two locales count as the same by comparing language, pseudo-locale status, and
 * script after LocaleHelper adds likely subtags. It falls back to the country when no script
 * results.
 */
package app.compat;

import java.util.Locale;

import app.text.LocaleHelper;

public abstract class LocaleUtils {
    // Pseudo-locales; they only match a locale that is equal to them.
    public static final Locale[] pseudoLocales = new Locale[] {new Locale("en", "XA"),
            new Locale("ar", "XB")};

    public static Locale toLocale(String lang) {
        return Locale.forLanguageTag(lang);
    }

    public static boolean isSameLocale(Locale first, Locale second) {
        if (first.equals(second)) {
            return true;
        }
        // If languages don't match, we don't have matching locales
        if (!first.getLanguage().equals(second.getLanguage())) {
            return false;
        }

        for (Locale pseudoLocale : pseudoLocales) {
            if (pseudoLocale.equals(first)) {
                return false;
            }
        }

        for (Locale pseudoLocale : pseudoLocales) {
            if (pseudoLocale.equals(second)) {
                return false;
            }
        }

        // Only the first locale picks the branch. When it yields no script, a first locale without
        // a country matches any country: "en" against "en-GB" is true, while "en-GB" against "en"
        // or against "en-US" is false.
        String firstScript = LocaleHelper.getScript(
                LocaleHelper.addLikelySubtags((first)));

        if (firstScript.isEmpty()) {
            String firstCountry = first.getCountry();

            boolean countryMatch =
                    firstCountry.isEmpty() || firstCountry.equals(second.getCountry());
            return countryMatch;
        } else {
            String secondScript = LocaleHelper.getScript(
                    LocaleHelper.addLikelySubtags(second));

            return firstScript.equals(secondScript);
        }
    }
}
