package com.norteno.advancecallergithub.countrypicker;

import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The country-code picker of the number lookup: shows the selected country (flag and "+code")
 * and, when tapped (onPickerClicked), a list of every country to choose from. The country starts
 * as the one of the SIM, else the network, else the device locale (autoDetectOption), else India.
 * onCountrySelected, when it is a Function1, is told each country chosen.
 */
public class CountryCodePickerModel extends LinearLayout {
    /** Where the starting country is taken from, tried in the order of the representation's digits (1 SIM, 2 network, 3 locale). */
    public enum CountryOption {
        SIM_ONLY("1"), NETWORK_ONLY("2"), LOCALE_ONLY("3"), SIM_NETWORK("12"), NETWORK_SIM("21"),
        SIM_LOCALE("13"), LOCALE_SIM("31"), NETWORK_LOCALE("23"), LOCALE_NETWORK("32"),
        SIM_NETWORK_LOCALE("123"), SIM_LOCALE_NETWORK("132"), NETWORK_SIM_LOCALE("213"),
        NETWORK_LOCALE_SIM("231"), LOCALE_SIM_NETWORK("312"), LOCALE_NETWORK_SIM("321");

        private final String representation;

        CountryOption(String representation) {
            this.representation = representation;
        }

        public String getRepresentation() {
            return representation;
        }

        public static List<CountryOption> getEntries() {
            return Arrays.asList(values());
        }
    }

    /** Kinds of phone number, as a number's type is reported. */
    public enum PhoneNumberType {
        MOBILE, FIXED_LINE, FIXED_LINE_OR_MOBILE, TOLL_FREE, PREMIUM_RATE, SHARED_COST, VOIP,
        PERSONAL_NUMBER, PAGER, UAN, VOICEMAIL, UNKNOWN
    }

    /** The language country names are shown in. */
    public static final class Language {
        public final Locale locale;

        public Language(Locale locale) {
            this.locale = locale;
        }

        /** What accessibility services read for the selected country: its name and calling code. */
        public String getAccessibilityDescription(Context context, Country country) {
            return country == null ? null : country.name + ", +" + country.phoneCode;
        }
    }

    /** Gives each country its flag as an emoji. */
    public static final class FlagProvider {
        public String getFlagEmoji(Country country) {
            return country == null ? "" : country.getFlagEmoji();
        }
    }

    /** Keeps a registered number field in step with the selected country. */
    public final class EditTextMonitor {
        public void refresh() {
            processCCPUpdate();
        }
    }

    public Language localeLanguage;
    public final FlagProvider flagProvider = new FlagProvider();
    public EditTextMonitor countryEditTextMonitor;
    public TextView textView_selectedCountry;
    public ImageView flagImageView;
    /** The same views under the names the lookup screen colours them by. */
    public TextView nameView;
    public ImageView flagView;
    public int selectedTint;
    /** -99 when the flag is tinted with selectedTint. */
    public int countryFlagMode = -99;
    public Country selectedCountry;
    public List<Country> customMasterCountriesList;
    public EditText registeredEditText;
    public String hintEditText = "";
    public boolean isSetUp;
    public boolean useFullName;
    public boolean showCountryNameInFlag;
    public boolean showCountryName;
    public boolean showNameCode;
    public boolean showCountryCode = true;
    public boolean useEmptyDefault;
    public boolean hasText;
    public CountryOption autoDetectOption = CountryOption.SIM_NETWORK_LOCALE;
    /** Told each country chosen, when it is a Function1. */
    public Object onCountrySelected;

    public CountryCodePickerModel(Context context) {
        super(context);
        build(context);
    }

    public CountryCodePickerModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        build(context);
    }

    public CountryCodePickerModel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build(context);
    }

    private void build(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        localeLanguage = new Language(Locale.getDefault());
        countryEditTextMonitor = new EditTextMonitor();
        flagImageView = new ImageView(context);
        flagImageView.setVisibility(GONE);
        addView(flagImageView);
        textView_selectedCountry = new TextView(context);
        textView_selectedCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(textView_selectedCountry);
        nameView = textView_selectedCountry;
        flagView = flagImageView;
        setClickable(true);
        setOnClickListener(v -> onPickerClicked(this));
    }

    public Language getSelectedLanguage() {
        return localeLanguage;
    }

    /** The countries offered: the custom list when one is set, else every country. */
    public List<Country> getCountries() {
        if (customMasterCountriesList != null && !customMasterCountriesList.isEmpty()) {
            return customMasterCountriesList;
        }
        return Country.loadMasterCountries(getContext(), localeLanguage);
    }

    /** Selects the starting country, unless one is selected already. */
    public void initialize() {
        if (selectedCountry != null) {
            return;
        }
        Country country = null;
        TelephonyManager telephony = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        for (char source : autoDetectOption.getRepresentation().toCharArray()) {
            String code = null;
            try {
                if (source == '1' && telephony != null) {
                    code = telephony.getSimCountryIso();
                } else if (source == '2' && telephony != null) {
                    code = telephony.getNetworkCountryIso();
                } else if (source == '3') {
                    code = Locale.getDefault().getCountry();
                }
            } catch (SecurityException e) {
                code = null;
            }
            country = code == null || code.isEmpty() ? null : find(code);
            if (country != null) {
                break;
            }
        }
        setSelectedCountry(country != null ? country : find("in"));
    }

    private Country find(String nameCode) {
        for (Country country : getCountries()) {
            if (country.nameCode.equalsIgnoreCase(nameCode)) {
                return country;
            }
        }
        return null;
    }

    /** Shows the country (its flag and calling code) and tells onCountrySelected. */
    @SuppressWarnings("unchecked")
    public void setSelectedCountry(Country country) {
        if (country == null) {
            return;
        }
        isSetUp = false;
        selectedCountry = country;
        StringBuilder text = new StringBuilder();
        text.append(flagProvider.getFlagEmoji(country)).append("  ");
        if (showCountryName) {
            text.append(country.name).append("  ");
        }
        if (showNameCode) {
            text.append(country.nameCode.toUpperCase(Locale.ROOT)).append("  ");
        }
        if (showCountryCode) {
            text.append('+').append(country.phoneCode);
        }
        textView_selectedCountry.setText(text.toString().trim());
        textView_selectedCountry.setContentDescription(localeLanguage.getAccessibilityDescription(getContext(), country));
        isSetUp = true;
        processCCPUpdate();
        if (onCountrySelected instanceof Function1) {
            ((Function1<Object, Object>) onCountrySelected).invoke(country);
        }
    }

    /** Selects the country of the given name code (e.g. "in"), when there is one. */
    public void setCountryForNameCode(String nameCode) {
        setSelectedCountry(find(nameCode));
    }

    /** The selected calling code without "+", "" when none is selected. */
    public String getSelectedCountryCode() {
        return selectedCountry == null ? "" : selectedCountry.phoneCode;
    }

    public String getSelectedCountryCodeWithPlus() {
        return selectedCountry == null ? "" : "+" + selectedCountry.phoneCode;
    }

    public String getSelectedCountryName() {
        return selectedCountry == null ? "" : selectedCountry.name;
    }

    public String getSelectedCountryNameCode() {
        return selectedCountry == null ? "" : selectedCountry.nameCode.toUpperCase(Locale.ROOT);
    }

    /** Puts the selected calling code as the hint of the registered number field. */
    public void processCCPUpdate() {
        if (registeredEditText != null && selectedCountry != null) {
            hintEditText = "+" + selectedCountry.phoneCode;
            registeredEditText.setHint(hintEditText);
        }
    }

    public void registerCarrierNumberEditText(EditText editText) {
        registeredEditText = editText;
        processCCPUpdate();
    }

    /** Shows the list of countries; choosing one selects it. */
    public static void onPickerClicked(final CountryCodePickerModel picker) {
        final List<Country> countries = new ArrayList<>(picker.getCountries());
        String[] labels = new String[countries.size()];
        for (int i = 0; i < labels.length; i++) {
            Country country = countries.get(i);
            labels[i] = country.getFlagEmoji() + "  " + country.name + "  +" + country.phoneCode;
        }
        new AlertDialog.Builder(picker.getContext())
                .setItems(labels, (dialog, which) -> {
                    dialog.dismiss();
                    picker.setSelectedCountry(countries.get(which));
                })
                .show();
    }
}
