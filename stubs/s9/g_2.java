// Stand-in for kotlin.ranges.IntProgression / IntRange under a minified name (a = first, b = last, c = step).
package s9;

import kotlin.ranges.IntProgression;

public final class g_2 {
    public final int a;
    public final int b;
    public final int c;

    public g_2(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }

    public final IntProgression toProgression() {
        return IntProgression.Companion.fromClosedRange(a, b, c);
    }

    public final boolean isEmpty() {
        return toProgression().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).toProgression().equals(toProgression());
    }

    @Override
    public int hashCode() {
        return toProgression().hashCode();
    }

    @Override
    public String toString() {
        // Uses progression form, so step 1 prints "1..5 step 1", unlike Kotlin's IntRange, which
        // prints "1..5".
        return toProgression().toString();
    }
}
