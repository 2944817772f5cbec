package preview;

/**
 * The theme preview screen as seen by its click actions: they read the activity from here.
 */
public class PreviewHost {
    public final Object activity;

    public PreviewHost(Object activity) {
        this.activity = activity;
    }
}
