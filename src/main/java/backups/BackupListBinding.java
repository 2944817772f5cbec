package backups;

/** The list and its empty notice on the backed-up contacts screen. */
public class BackupListBinding {
    public final Object recyclerView;
    public final Object emptyText;

    protected BackupListBinding(Object recyclerView, Object emptyText) {
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
