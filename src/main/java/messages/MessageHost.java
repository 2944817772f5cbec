package messages;

/**
 * Something that can show a short message to the user (a toast or snackbar host).
 */
public interface MessageHost {
    void show(Message message);
}
