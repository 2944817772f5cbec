/*
 * Immutable CallAction carrying one boolean mode flag; equals, hashCode and toString all depend on
 * that flag alone.
 */
package app.calllog;

public final class AppModeUpdate extends CallAction {
    public final boolean appMode;

    public AppModeUpdate(final boolean appMode) {
        super();
        this.appMode = appMode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppModeUpdate)) {
            return false;
        }
        final AppModeUpdate other = (AppModeUpdate) o;
        return this.appMode == other.appMode;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields one fixed value for true and another for false, which stays
        // consistent with equals comparing only the flag.
        return Boolean.hashCode(this.appMode);
    }

    @Override
    public final String toString() {
        return "UpdateAppMode(mAppMode=" + this.appMode + ")";
    }
}
