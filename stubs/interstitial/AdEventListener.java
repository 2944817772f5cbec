// Stand-in for the ads SDK's OnUserEarnedRewardListener as the app hands it to show(activity, listener): a numbered listener that only records the rewards it is told of (no ad network here, so none comes).
package interstitial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdEventListener {
    /** Rewards reported to any listener, as "kind:type:amount", oldest first. */
    public static final List<String> EARNED = Collections.synchronizedList(new ArrayList<>());

    public final int kind;

    public AdEventListener(int kind) {
        this.kind = kind;
    }

    public void onUserEarnedReward(String type, int amount) {
        EARNED.add(kind + ":" + type + ":" + amount);
    }
}
