package com.norteno.advancecallergithub.countrypicker;

import util.collections.k_2;

public final class CountryLookup {
    /**
     * Returns the first entry for which k_2.a(representation, value) holds. With no match it
     * returns SIM_NETWORK_LOCALE, never null.
     */
    public static CountryCodePickerModel.CountryOption findByRepresentation(String value) {
        k_2.f(value, "value");
        for (CountryCodePickerModel.CountryOption option : (Iterable<CountryCodePickerModel.CountryOption>) CountryCodePickerModel.CountryOption.getEntries()) {
            if (k_2.a(option.getRepresentation(), value)) {
                return option;
            }
        }
        return CountryCodePickerModel.CountryOption.SIM_NETWORK_LOCALE;
    }
}
