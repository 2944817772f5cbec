/*
 * Immutable value holder for one boolean mode flag, with equality, hash and text all derived from
 * that flag alone.
 */
package app.calllog;

public final class AppModeSwitch extends AbstractPlaceholder {
    public final boolean appMode;

    public AppModeSwitch(final boolean appMode) {
        super();
        this.appMode = appMode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppModeSwitch)) {
            return false;
        }
        final AppModeSwitch other = (AppModeSwitch)o;
        // Two instances are equal exactly when their flags match, so true and false form the only
        // two equality classes.
        return this.appMode == other.appMode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.appMode);
    }

    @Override
    public final String toString() {
        return "UpdateAppMode(mAppMode=" + this.appMode + ")";
    }
}
