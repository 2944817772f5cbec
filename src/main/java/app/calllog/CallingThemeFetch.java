/*
 * Immutable value bundling an Android Context with an AppPrefs instance; both are null-checked at
 * construction and together define equality, hash and text.
 */
package app.calllog;

import android.content.Context;

import app.callmanager.coroutines.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class CallingThemeFetch extends AbstractPlaceholder {
    public final Context context;
    public final AppPrefs preferenceHelper;

    public CallingThemeFetch(final Context context, final AppPrefs sharePreferenceHelper) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharePreferenceHelper, "sharePreferenceHelper");
        this.context = context;
        this.preferenceHelper = sharePreferenceHelper;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallingThemeFetch)) {
            return false;
        }
        final CallingThemeFetch other = (CallingThemeFetch)o;
        // Equality defers to each field's own equals, so two holders match only when both their
        // contexts and their preference objects compare equal.
        return Intrinsics.areEqual(this.context, other.context) && Intrinsics.areEqual(this.preferenceHelper, other.preferenceHelper);
    }

    @Override
    public final int hashCode() {
        // Both fields can be dereferenced here because the constructor rejected nulls; they are
        // combined as context hash * 31 + prefs hash.
        return this.context.hashCode() * 31 + this.preferenceHelper.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchCallingTheme(context=" + this.context + ", sharePreferenceHelper=" + this.preferenceHelper + ")";
    }
}
