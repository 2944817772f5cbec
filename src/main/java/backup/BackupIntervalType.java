package backup;

/**
 * How often the contacts backup reminder runs (AppUtilsKt.scheduleBackup): an instant one-off
 * from home, every 12 hours, every 24 hours, or every few seconds for testing. The constant name
 * travels in the alarm intent as "notification_type".
 */
public enum BackupIntervalType {
    HOME_INSTANT_BACKUP,
    FOUR_HOURS,
    SIX_HOURS,
    IMEDIATE_TESTING
}
