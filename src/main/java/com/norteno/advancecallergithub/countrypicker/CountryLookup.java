package com.norteno.advancecallergithub.countrypicker;

import kotlin.jvm.internal.Intrinsics;

public final class CountryLookup {
    /**
     * Returns the first entry for which Intrinsics.areEqual(representation, value) holds. With no match it
     * returns SIM_NETWORK_LOCALE, never null.
     */
    public static CountryCodePickerModel.CountryOption findByRepresentation(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        for (CountryCodePickerModel.CountryOption option : (Iterable<CountryCodePickerModel.CountryOption>) CountryCodePickerModel.CountryOption.getEntries()) {
            if (Intrinsics.areEqual(option.getRepresentation(), value)) {
                return option;
            }
        }
        return CountryCodePickerModel.CountryOption.SIM_NETWORK_LOCALE;
    }
}
