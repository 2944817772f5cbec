package inject;

import androidx.activity.ComponentActivity;

import app.inject.ActivityInjector;

/** Injects an activity's fields once its context is available (the id selects the activity, see ActivityInjector). */
public final class InjectionListener implements g.b_2 {
    private final ActivityInjector injector;

    public InjectionListener(ComponentActivity activity, int id) {
        this.injector = new ActivityInjector(activity, id);
    }

    @Override
    public void a(ComponentActivity activity) {
        injector.a(activity);
    }
}
