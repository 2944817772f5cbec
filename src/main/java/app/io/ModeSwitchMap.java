package app.io;

import format.FormatStyle;

/**
 * Maps each {@link FormatStyle} constant to its switch case index.
 */
public abstract class ModeSwitchMap {

    /**
     * Constants not set below keep the value 0.
     */
    public static final int[] STYLE_CASES = new int[FormatStyle.values().length];

    static {
        // Catching NoSuchFieldError lets the class load even if a constant is absent from
        // FormatStyle at run time.
        try {
            STYLE_CASES[FormatStyle.OLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            STYLE_CASES[FormatStyle.NEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
