package app.ui.binding;

/** A loading view: its text and progress bar. Views are kept as Object; callers cast them. */
public final class LoadingBinding {
    public final Object textView;
    public final Object progressBar;

    public LoadingBinding(Object textView, Object progressBar) {
        this.textView = textView;
        this.progressBar = progressBar;
    }
}
