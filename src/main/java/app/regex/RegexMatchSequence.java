/*
 * Holds an input string, an int limit and a two-argument function. Each iterator() call builds a
 * new RegexMatchIterator over this object, so the sequence can be walked more than once.
 */
package app.regex;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.collections.l;
import u9.f_2;

public final class RegexMatchSequence implements f_2 {
    public final String input;
    public final int limit;
    public final l transform;

    public RegexMatchSequence(String str, int i, Function2 function2) {
        Intrinsics.checkNotNullParameter(str, "input");
        this.input = str;
        this.limit = i;
        // The Function2 is cast to l; a function of any other class throws ClassCastException
        // here.
        this.transform = (l) function2;
    }

    @Override
    public final Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
