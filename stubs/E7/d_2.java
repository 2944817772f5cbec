// Stand-in for the remote-config task body under its minified name: kind 0 applies the settings to the config.
package E7;

import java.util.concurrent.Callable;

public final class d_2 implements Callable<Void> {
    private final int kind;
    private final e_2 config;
    private final f_2 settings;

    public d_2(int kind, e_2 config, f_2 settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind == 0) {
            f_2 copy = new f_2();
            copy.a = settings.a;
            copy.b = settings.b;
            config.settings = copy;
        }
        return null;
    }
}
