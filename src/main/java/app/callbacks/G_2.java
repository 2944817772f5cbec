package app.callbacks;

import com.norteno.advancecallergithub.model.ProfileActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of one profile action: index 0 calls, 1 deletes, 2 blocks or unblocks. The
 * action is read from actions when clicked.
 */
public final class G_2 implements Function0 {
    private final ProfileActions actions;
    private final int index;

    public G_2(ProfileActions actions, int index) {
        this.actions = actions;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                actions.getOnCallClick().invoke();
                break;
            case 1:
                actions.getOnDeleteClick().invoke();
                break;
            default:
                actions.getOnBlockClick().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
