// Stands in for Compose text's intl LocaleList (minified): a holds the locales in order.
package T0;

import java.util.List;

public final class b_2 {
    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = locales;
    }
}
