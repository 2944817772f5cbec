package app.receiver;

/**
 * Supplies one value on demand (a flag or SDK version read from the measurement config).
 * Implementations give it as zza() or as sdkVersion(); each name returns the same value.
 */
public interface VersionProvider {

    default Object zza() {
        return sdkVersion();
    }

    default Object sdkVersion() {
        return zza();
    }
}
