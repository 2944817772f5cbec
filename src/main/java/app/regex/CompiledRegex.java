package app.regex;

import java.io.Serializable;
import java.util.regex.Pattern;

import util.collections.k_2;

public final class CompiledRegex implements Serializable {
    public final Pattern pattern;

    public CompiledRegex(String str) {
        // An invalid pattern throws PatternSyntaxException here, so no instance is created.
        Pattern compile = Pattern.compile(str);
        k_2.e(compile, "compile(...)");
        this.pattern = compile;
    }

    public final boolean matches(String str) {
        k_2.f(str, "input");
        // The whole input must match; "ab" does not match pattern "a".
        return this.pattern.matcher(str).matches();
    }

    @Override
    public final String toString() {
        String patternText = this.pattern.toString();
        k_2.e(patternText, "toString(...)");

        return patternText;
    }
}
