package panels;

/** A notice panel: its title and action texts. Views are kept as Object; callers cast them. */
public class NoticeBinding {
    public final Object titleText;
    public final Object actionText;

    public NoticeBinding(Object titleText, Object actionText) {
        this.titleText = titleText;
        this.actionText = actionText;
    }
}
