// Stands in for Compose text's FontWeight constants used by the card content, under readable names.
package app.compose.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    /** The card label's weight (normal). */
    public static final TextWeight LABEL = new TextWeight(FontWeight.Companion.getNormal());
    /** The card value's weight (bold). */
    public static final TextWeight VALUE = new TextWeight(FontWeight.Companion.getBold());

    /** The real font weight. */
    public final FontWeight fontWeight;

    public TextWeight(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }
}
