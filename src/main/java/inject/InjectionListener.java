package inject;

import androidx.activity.ComponentActivity;

import app.inject.ContextAvailableInjector;

/** The context-available injector under the name CaldeRelActivity uses (see ContextAvailableInjector). */
public final class InjectionListener extends ContextAvailableInjector {
    public InjectionListener(ComponentActivity activity, int id) {
        super(activity, id);
    }
}
