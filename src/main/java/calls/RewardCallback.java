package calls;

import kotlin.jvm.functions.Function1;

/**
 * Receives whether a rewarded ad was loaded (a Boolean) on the theme preview.
 */
public interface RewardCallback extends Function1<Object, Object> {
}
