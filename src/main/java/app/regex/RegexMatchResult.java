/*
 * Pairs a Matcher with the text it ran on; getRange reads the start and end offsets of the
 * matcher's current match.
 */
package app.regex;

import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import s9.g_2;
import S9.b_2;

public final class RegexMatchResult {
    public final Matcher matcher;
    public final String input;

    public RegexMatchResult(Matcher matcher, String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        this.matcher = matcher;
        this.input = str;
    }

    public final g_2 getRange() {
        // start() and end() throw IllegalStateException when the matcher has no current match, so
        // a successful find or match must come first.
        Matcher matcher = this.matcher;

        return b_2.l0(matcher.start(), matcher.end());
    }
}
