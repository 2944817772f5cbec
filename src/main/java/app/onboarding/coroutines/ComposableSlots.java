/*
 * Builds three static a0.b_2 values, each from a fixed integer key and one of the lambda
 * instances: the button content and the two TextInputLambda variants.
 */
package app.onboarding.coroutines;

public abstract class ComposableSlots {
   public static final a0.b_2 enterButton = new a0.b_2(745729388, ButtonContentLambda.instance, false);
   public static final a0.b_2 numberInput = new a0.b_2(-90454617, TextInputLambda.enterNumber, false);
   public static final a0.b_2 clearButton = new a0.b_2(1213464482, TextInputLambda.clearText, false);
}
