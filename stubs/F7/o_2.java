// Stand-in for a remote-config update listener under its minified name: kind 1 re-applies the config's values to the app flags on each update.
package F7;

public final class o_2 {
    private final E7.e_2 config;
    private final int kind;
    public int updates;

    public o_2(E7.e_2 config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    /** onUpdate: activate (nothing new here) and apply the values. */
    public void a() {
        updates++;
        config.a();
        if (kind == 1) {
            app.callmanager.coroutines.AppUtilsKt.loadRemoteConfig(config);
        }
    }
}
