/*
 * Builds, once at class load, an array indexed by BackupInterval ordinal. The four listed
 * constants get 1 to 4 and any other slot stays 0, so a switch over the array does not depend on
 * declaration order. Each store sits in its own try, so a constant missing at run time leaves its
 * slot at 0.
 */
package app.callmanager.coroutines;

import backup.BackupInterval;

// Maps each BackupInterval constant to its case index for switch statements.
public abstract class BackupIntervalMap {

    public static final int[] $SwitchMap$backup$BackupInterval;

    static {
        int[] map = new int[BackupInterval.values().length];
        try {
            map[BackupInterval.HOME_INSTANT_BACKUP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BackupInterval.FOUR_HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BackupInterval.SIX_HOURS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BackupInterval.IMEDIATE_TESTING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$backup$BackupInterval = map;
    }
}
