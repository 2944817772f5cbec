package app.callbacks;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation action of the contact screens: variants 0 and 2 open the call history screen, any
 * other variant goes back.
 */
public final class K_2 implements Function0 {
    /** Route of the contact details screen in the contact screen's navigation graph. */
    public static final String ROUTE_CONTACT_MAIN = "contact_main";
    /** Route of the call history screen. */
    public static final String ROUTE_CALL_HISTORY = "call_history";

    private final NavController navController;
    private final int variant;

    public K_2(NavController navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0 || variant == 2) {
            navController.navigate(ROUTE_CALL_HISTORY);
        } else {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
