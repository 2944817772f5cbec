package backup;

/**
 * The backup intervals as BackupIntervalMap numbers them for switches; the same constants, in the
 * same order, as {@link BackupIntervalType}.
 */
public enum BackupInterval {
    HOME_INSTANT_BACKUP,
    FOUR_HOURS,
    SIX_HOURS,
    IMEDIATE_TESTING;

    public BackupIntervalType toType() {
        return BackupIntervalType.valueOf(name());
    }
}
