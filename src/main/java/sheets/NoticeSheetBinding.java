package sheets;

/** The notice panel binding under the name ActionCallback also uses (see panels.NoticeBinding). */
public final class NoticeSheetBinding extends panels.NoticeBinding {
    public NoticeSheetBinding(Object titleText, Object actionText) {
        super(titleText, actionText);
    }
}
