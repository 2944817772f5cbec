package app.header;

/** Holds a text field whose content a click handler clears ({@code content}, an EditText). */
public final class HeaderBinding {
    public final Object content;

    public HeaderBinding(Object content) {
        this.content = content;
    }
}
