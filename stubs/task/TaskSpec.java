// Stand-in for Play services' TaskApiCall and its builder (one minified name): the call to run, the
// features it needs and whether failures may be resolved. It can also just keep a list of names.
package task;

import java.util.ArrayList;

import com.google.android.gms.common.api.internal.t_2;

import feature.ApiFeature;

public final class TaskSpec {
    public ApiFeature[] features;
    public boolean resolvable = true;
    public t_2 action;
    public final ArrayList names;

    public TaskSpec() {
        this.names = new ArrayList();
    }

    public TaskSpec(ArrayList names) {
        this.names = names;
    }

    public TaskSpec build() {
        if (action == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
