package app.ads.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the chosen language code and shows the page's text (textRes) in that language in the
 * fragment's title. Resource 0 means no text.
 */
public final class ContactSelectedCallback implements Function1<String, Unit> {
    public final NativeAdFragment fragment;
    public final int textRes;

    public ContactSelectedCallback(NativeAdFragment fragment, int textRes) {
        this.fragment = fragment;
        this.textRes = textRes;
    }

    @Override
    public Unit invoke(String langCode) {
        FragmentActivity activity = fragment.getActivity();
        if (textRes == 0 || activity == null || !fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(langCode == null || langCode.isEmpty() ? "en" : langCode));
        Context localized = activity.createConfigurationContext(configuration);
        String text = localized.getString(textRes);
        activity.runOnUiThread(() -> {
            if (fragment.isAdded()) {
                ((TextView) fragment.getBinding().adTitle).setText(text);
            }
        });
        return Unit.INSTANCE;
    }
}
