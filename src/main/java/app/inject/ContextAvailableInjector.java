package app.inject;

import androidx.activity.ComponentActivity;

/** Injects an activity's fields once its context is available (the id selects the activity, see ActivityInjector). */
public class ContextAvailableInjector implements g.b_2 {
    private final ActivityInjector injector;

    public ContextAvailableInjector(ComponentActivity activity, int id) {
        this.injector = new ActivityInjector(activity, id);
    }

    @Override
    public void a(ComponentActivity activity) {
        injector.a(activity);
    }
}
