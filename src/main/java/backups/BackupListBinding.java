package backups;

// H5 placeholder (being written)
public class BackupListBinding {
}
