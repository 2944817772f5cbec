package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A screen's back handler: invoked with the OnBackPressedCallback that caught the back press.
 */
public interface BackPressLambda extends Function1 {
}
