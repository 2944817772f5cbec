package syntax;

import java.util.ArrayList;

/**
 * Reading state of a structured-text reader (LineReader): the syntax style it reads with and the
 * names of the components currently open, innermost last.
 */
public final class HeaderBinding {
    public final Object style;
    public final ArrayList<String> names = new ArrayList<>();

    public HeaderBinding(Object style) {
        this.style = style;
    }
}
