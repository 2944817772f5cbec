package o8;

import androidx.navigation.NavController;

/**
 * Navigation action of the call history screen's toolbar: the same actions as app.callbacks.K_2
 * (variant 1 goes back).
 */
public final class K_2 implements kotlin.jvm.functions.Function0 {
    private final app.callbacks.K_2 action;

    public K_2(NavController navController, int variant) {
        this.action = new app.callbacks.K_2(navController, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
