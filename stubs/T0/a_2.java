// Stands in for Compose text's intl Locale (minified): a is the platform java.util.Locale.
package T0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
