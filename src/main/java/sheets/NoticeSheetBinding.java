package sheets;

/** A notice sheet: its title and action texts. Views are kept as Object; callers cast them. */
public final class NoticeSheetBinding {
    public final Object titleText;
    public final Object actionText;

    public NoticeSheetBinding(Object titleText, Object actionText) {
        this.titleText = titleText;
        this.actionText = actionText;
    }
}
