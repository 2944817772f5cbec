package app.callbacks;

import com.norteno.advancecallergithub.model.FeatureActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of a feature card: even variants open backup, odd ones open themes (0 and 1 on
 * the contact screen, 2 and 3 on the ongoing-call screen).
 */
public final class L_2 implements Function0 {
    private final FeatureActions actions;
    private final int variant;

    public L_2(FeatureActions actions, int variant) {
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant % 2 == 0) {
            actions.getOnBackupClick().invoke();
        } else {
            actions.getOnThemesClick().invoke();
        }
        return Unit.INSTANCE;
    }
}
