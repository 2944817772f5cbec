// Stands in for androidx.appcompat.app.AppCompatDelegate under its minified name: a thin handle on
// the activity's real delegate, each call handing on to it.
package k;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

public final class l {
    public final AppCompatDelegate delegate;
    private final Bundle savedState;

    public l(AppCompatDelegate delegate) {
        this(delegate, null);
    }

    public l(AppCompatDelegate delegate, Bundle savedState) {
        this.delegate = delegate;
        this.savedState = savedState;
    }

    /** installViewFactory() */
    public void a() {
        delegate.installViewFactory();
    }

    /** onCreate(savedState) */
    public void d() {
        delegate.onCreate(savedState);
    }
}
