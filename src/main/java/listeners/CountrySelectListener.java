package listeners;

import app.calllog2.LookupFragment;

import com.norteno.advancecallergithub.countrypicker.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told by the country picker of the lookup screen (kind 28) each time a country is chosen: the
 * screen keeps the country's name and its calling code ("+" and the phone code, e.g. "+1"), which
 * the search puts in front of the typed number.
 */
public final class CountrySelectListener implements Function1<Object, Object> {
    public final int kind;
    public final Object screen;
    public final Object binding;

    public CountrySelectListener(int kind, Object screen, Object binding) {
        this.kind = kind;
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object selected) {
        if (!(selected instanceof Country)) {
            return Unit.INSTANCE;
        }
        Country country = (Country) selected;
        String code = country.getPhoneCode() == null ? "" : country.getPhoneCode().trim();
        String callingCode = code.startsWith("+") ? code : "+" + code;
        String name = country.getName() == null ? "" : country.getName();
        if (screen instanceof LookupFragment) {
            ((LookupFragment) screen).countryCode = callingCode;
            ((LookupFragment) screen).setCountryName(name);
        }
        return Unit.INSTANCE;
    }
}
