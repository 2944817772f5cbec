// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: which module copy to load.
package app.modules;

public final class ModuleHandle {
    /** Version found in the app itself (0: none). */
    public int localVersion;
    /** Version offered by Play services (0: none). */
    public int remoteVersion;
    /** 0: none, -1: local, 1: remote. */
    public int selection;
}
