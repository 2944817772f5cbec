package views;

/**
 * The "set as default phone app" prompt: its texts. Views are kept as Object; callers cast them.
 * The screen's view binding (databinding.SetAsDefaultBinding) is one.
 */
public class DefaultCallerBinding {
    public final Object titleText;
    public final Object messageText;
    public final Object noteText;
    public final Object hintText;
    public final Object buttonText;

    public DefaultCallerBinding(Object titleText, Object messageText, Object noteText, Object hintText, Object buttonText) {
        this.titleText = titleText;
        this.messageText = messageText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.buttonText = buttonText;
    }
}
