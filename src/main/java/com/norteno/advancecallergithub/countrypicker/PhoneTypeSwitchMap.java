/*
 * Builds, once at class initialization, a table that maps each PhoneNumberType ordinal to a fixed
 * number from 1 to 12. Branching on these numbers then does not depend on the order in which the
 * enum declares its constants.
 */
package com.norteno.advancecallergithub.countrypicker;

public abstract class PhoneTypeSwitchMap {
    public static final int[] $SwitchMap$com$norteno$advancecallergithub$countrypicker$CountryCodePickerModel$PhoneNumberType;

    static {
        // Sized from values().length, so every ordinal is a valid index; any slot that is never
        // assigned below keeps Java's default of 0.
        int[] switchMap = new int[CountryCodePickerModel.PhoneNumberType.values().length];
        // Each assignment has its own try: if a constant is missing from the enum at run time, the
        // NoSuchFieldError is caught and only that slot stays 0 while the rest of the table still
        // fills.
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.FIXED_LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.FIXED_LINE_OR_MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.TOLL_FREE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.PREMIUM_RATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.SHARED_COST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.VOIP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.PERSONAL_NUMBER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.PAGER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.UAN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.VOICEMAIL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CountryCodePickerModel.PhoneNumberType.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Published only after all twelve assignments have been attempted; the field is final, so
        // the array reference cannot change, though its contents still can.
        $SwitchMap$com$norteno$advancecallergithub$countrypicker$CountryCodePickerModel$PhoneNumberType = switchMap;
    }
}
