package app.ads.fragment;

import android.content.res.Resources;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the Resources in the chosen language (syncStringInBackground hands them over on the
 * main thread) and shows the page's text (textRes) in the fragment's title. Resource 0 means no
 * text.
 */
public final class ContactSelectedCallback implements Function1<Object, Unit> {
    public final NativeAdFragment fragment;
    public final int textRes;

    public ContactSelectedCallback(NativeAdFragment fragment, int textRes) {
        this.fragment = fragment;
        this.textRes = textRes;
    }

    @Override
    public Unit invoke(Object resources) {
        if (textRes != 0 && fragment.isAdded()) {
            ((TextView) fragment.getBinding().adTitle).setText(((Resources) resources).getString(textRes));
        }
        return Unit.INSTANCE;
    }
}
