/*
 * Function1 callback whose body only checks its argument and returns Unit.INSTANCE for every id,
 * so callers get no value back. Ids 0 to 5 expect a Boolean. Any other id expects an ArrayList and
 * rejects null through Intrinsics.checkNotNullParameter.
 */
package app.inject;

import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.PremiumActivity;
import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanAckFunction implements Function1 {
    public final int id;

    public BooleanAckFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // For ids 0 to 5, getClass on the cast value throws NullPointerException for null, and
            // the cast throws ClassCastException for a non-Boolean. Otherwise the value is
            // ignored.
            case 0:
                ((Boolean) obj).getClass();
                int callerStability = SetAsDefaultCallerActivity.STABILITY;
                break;
            case 1:
                ((Boolean) obj).getClass();
                int afterCallStability = AfterCallActivity.STABILITY;
                break;
            case 2:
                ((Boolean) obj).getClass();
                int addContactStability = AddContactActivity.STABILITY;
                break;
            case 3:
                ((Boolean) obj).getClass();
                int premiumStability = PremiumActivity.STABILITY;
                break;
            case 4:
                ((Boolean) obj).getClass();
                break;
            case 5:
                ((Boolean) obj).getClass();
                int onBoardingStability = OnBoardingActivity.STABILITY;
                break;
            default:
                // The cast runs first, so a non-list argument fails with ClassCastException before
                // the null check.
                Intrinsics.checkNotNullParameter((ArrayList) obj, "it");
                break;
        }
        return unit;
    }
}
