package callbacks;

/**
 * The value a {@link ResultCallback} is handed. No caller reads a member of it yet.
 */
public final class ContactDbHelper {
}
