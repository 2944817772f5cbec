/*
 * Wraps a java.util.regex.Pattern compiled once in the constructor, and offers whole-input
 * matching plus the pattern source as its string form.
 */
package app.regex;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CompiledRegex implements Serializable {
    public final Pattern pattern;

    public CompiledRegex(String str) {
        // Bad syntax throws PatternSyntaxException here, so no instance is ever built around an
        // invalid pattern.
        Pattern compile = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    public final boolean matches(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        // matches() needs the entire input to match: the pattern \d+ accepts "123" but rejects
        // "a123".
        return this.pattern.matcher(str).matches();
    }

    @Override
    public final String toString() {
        String patternText = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(patternText, "toString(...)");

        return patternText;
    }
}
