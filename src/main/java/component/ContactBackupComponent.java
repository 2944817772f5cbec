package component;

/**
 * Entry point through which the backed-up contacts screen reaches the activity component.
 */
public interface ContactBackupComponent {
}
