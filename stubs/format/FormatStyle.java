// Stand-in for vinnie's SyntaxStyle (old or new vCard syntax) as the app's copied reader names it.
package format;

import com.github.mangstadt.vinnie.SyntaxStyle;

public enum FormatStyle {
    OLD,
    NEW;

    public final SyntaxStyle toSyntaxStyle() {
        return this == OLD ? SyntaxStyle.OLD : SyntaxStyle.NEW;
    }
}
