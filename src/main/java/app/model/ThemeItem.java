package app.model;

/**
 * One call-screen theme in the theme grid: its drawable, its name ("theme_1" to "theme_36") and
 * its state. Instances are mutable: the grid toggles selected on taps, and the list handed to the
 * adapter holds copies (copy()/copyOf) so the adapter's diff sees changes.
 */
public final class ThemeItem {
    /** Drawable resource id of the theme picture (0 when the drawable is missing). */
    public final int id;
    /** The same drawable id, as loaded into the card's image. */
    public final int image;
    public final String name;
    /** Marked by a tap in the grid; the one the preview opens with. */
    public boolean selected;
    /** The theme currently applied to the call screen. */
    public boolean current;
    /** A premium theme: locked unless the user is premium or has unlocked it. */
    public final boolean premium;
    /** A premium theme the user has unlocked. */
    public final boolean unlocked;
    /** The card plays its animation (the applied theme). */
    public boolean hasAnimation;
    /** The card's animation has already been played and is not shown again. */
    public boolean animationDone;
    /** The card shows its premium label (a premium theme not unlocked). */
    public boolean showLabel;

    public ThemeItem(int image, String name, boolean selected, boolean current, boolean premium, boolean unlocked) {
        this.id = image;
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.current = current;
        this.premium = premium;
        this.unlocked = unlocked;
        this.hasAnimation = current;
        this.animationDone = false;
        this.showLabel = premium && !unlocked;
    }

    /** A new item with the same values. */
    public ThemeItem copy() {
        ThemeItem item = new ThemeItem(image, name, selected, current, premium, unlocked);
        item.hasAnimation = current || hasAnimation;
        item.animationDone = animationDone;
        item.showLabel = showLabel;
        return item;
    }

    public static ThemeItem copyOf(ThemeItem item) {
        return item.copy();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeItem)) {
            return false;
        }
        ThemeItem o = (ThemeItem) other;
        return id == o.id && image == o.image && java.util.Objects.equals(name, o.name)
                && selected == o.selected && current == o.current && premium == o.premium
                && unlocked == o.unlocked && hasAnimation == o.hasAnimation
                && animationDone == o.animationDone && showLabel == o.showLabel;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, selected, current, premium, unlocked);
    }

    @Override
    public String toString() {
        return "ThemeItem(name=" + name + ", selected=" + selected + ", current=" + current
                + ", premium=" + premium + ", unlocked=" + unlocked + ")";
    }
}
