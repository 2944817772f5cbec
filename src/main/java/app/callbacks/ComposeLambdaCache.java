/*
 * Builds three static b_2 wrappers once, when the class loads. Each pairs a fixed integer key with
 * a shared lambda: ButtonContentComposable, then the first and then the second
 * ComposeContentLambda instance. IncomingCallContent reads firstLambda.
 */
package app.callbacks;

import a0.b_2;

public abstract class ComposeLambdaCache {
    public static final b_2 firstLambda;
    public static final b_2 secondLambda;
    public static final b_2 thirdLambda;

    static {
        ButtonContentComposable buttonContentComposable = ButtonContentComposable.INSTANCE;
        firstLambda = new b_2(-67123933, buttonContentComposable, false);
        ComposeContentLambda composeContentLambda = ComposeContentLambda.FIRST_INSTANCE;
        secondLambda = new b_2(1430343360, composeContentLambda, false);
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.SECOND_INSTANCE;
        thirdLambda = new b_2(-2049920518, composeContentLambda2, false);
    }
}
