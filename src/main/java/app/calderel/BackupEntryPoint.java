package app.calderel;

import component.ContactBackupComponent;

/**
 * Entry point of the backed-up contacts screen, implemented by the activity component.
 */
public interface BackupEntryPoint extends ContactBackupComponent {
}
