// Stands in for Hilt's DefaultViewModelFactories.getActivityFactory.
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ResultHolder {
    private ResultHolder() {
    }

    /**
     * The view-model factory for a Hilt activity. The app declares no Hilt view models, so every
     * view model is made by the activity's own default factory, which is returned as it is.
     */
    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        return delegateFactory;
    }
}
