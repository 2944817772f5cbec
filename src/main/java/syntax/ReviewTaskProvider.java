package syntax;

/**
 * Syntax settings for reading vCard text: the style (old or new syntax) the reader starts with.
 */
public final class ReviewTaskProvider {
    public Object style;

    public ReviewTaskProvider(Object style) {
        this.style = style;
    }
}
