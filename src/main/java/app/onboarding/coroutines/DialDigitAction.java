/*
 * Handles a press of one dial-pad key by appending that key's character to the text held in a
 * Compose MutableState, then handing the same character to a callback. The key is fixed by the
 * index given at construction, so invoke takes no arguments. Index 0 is '*', 1 is '0', 2 is '#', 3
 * to 10 are '1' to '8', and any other index falls to '9'.
 */
package app.onboarding.coroutines;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialDigitAction implements Function0 {
    /**
     * This is the key's position on the pad, not its digit: index 4 yields '2', and 11 or any
     * value outside 0..10 yields '9'.
     */
    public final int index;
    /**
     * Holds the typed text. Each press replaces its value with the old value plus one character,
     * so the display grows by concatenation.
     */
    public final MutableState display;
    /**
     * Receives the pressed key as a boxed Character after the display has already been updated, so
     * a listener that reads display sees the new text.
     */
    public final Function1 onDigit;

    /**
     * The argument order differs from the field order: index comes last here.
     */
    public DialDigitAction(MutableState display, Function1 onDigit, int index) {
        this.index = index;
        this.display = display;
        this.onDigit = onDigit;
    }

    @Override
    public final Object invoke() {
        Character ch;
        // Each case runs the same two steps in the same order: write the display, then notify
        // onDigit. For example, index 3 with display "55" stores "551" and sends '1'.
        switch (index) {
            case 0:
                // getValue is untyped here, so the + converts the current value with
                // String.valueOf before appending. The stored value is therefore always a String.
                display.setValue(display.getValue() + "*");
                String string0 = "*";
                char[] charArray0 = string0.toCharArray();
                // toCharArray never returns null, so this check passes, and element 0 of the
                // one-character array is the key's char.
                Intrinsics.checkNotNullExpressionValue(charArray0, "toCharArray(...)");
                // The "*" key sends '*' to onDigit.
                ch = charArray0[0];
                // The char is autoboxed to Character because onDigit is an untyped Function1, and
                // its return value is discarded.
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 1:
                display.setValue(display.getValue() + "0");
                String string1 = "0";
                char[] charArray1 = string1.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray1, "toCharArray(...)");
                ch = charArray1[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 2:
                display.setValue(display.getValue() + "#");
                String string2 = "#";
                char[] charArray2 = string2.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray2, "toCharArray(...)");
                // The "#" key sends '#' to onDigit.
                ch = charArray2[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 3:
                display.setValue(display.getValue() + "1");
                String string3 = "1";
                char[] charArray3 = string3.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray3, "toCharArray(...)");
                ch = charArray3[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 4:
                display.setValue(display.getValue() + "2");
                String string4 = "2";
                char[] charArray4 = string4.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray4, "toCharArray(...)");
                ch = charArray4[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 5:
                display.setValue(display.getValue() + "3");
                String string5 = "3";
                char[] charArray5 = string5.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray5, "toCharArray(...)");
                ch = charArray5[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 6:
                display.setValue(display.getValue() + "4");
                String string6 = "4";
                char[] charArray6 = string6.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray6, "toCharArray(...)");
                ch = charArray6[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 7:
                display.setValue(display.getValue() + "5");
                String string7 = "5";
                char[] charArray7 = string7.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray7, "toCharArray(...)");
                ch = charArray7[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 8:
                display.setValue(display.getValue() + "6");
                String string8 = "6";
                char[] charArray8 = string8.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray8, "toCharArray(...)");
                ch = charArray8[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 9:
                display.setValue(display.getValue() + "7");
                String string9 = "7";
                char[] charArray9 = string9.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray9, "toCharArray(...)");
                ch = charArray9[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            case 10:
                display.setValue(display.getValue() + "8");
                String string10 = "8";
                char[] charArray10 = string10.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray10, "toCharArray(...)");
                ch = charArray10[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
            // Index 11, and every index not matched above, such as 12 or -1, types '9'.
            default:
                display.setValue(display.getValue() + "9");
                String string11 = "9";
                char[] charArray11 = string11.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray11, "toCharArray(...)");
                ch = charArray11[0];
                onDigit.invoke(ch);
                return Unit.INSTANCE;
        }
    }
}
