package messages;

/**
 * A short message for a MessageHost: its text and how long it stays (0 short, 1 long).
 */
public final class Message {
    public final String text;
    public final int duration;

    public Message(String text, int duration) {
        this.text = text;
        this.duration = duration;
    }
}
