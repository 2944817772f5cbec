package app.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the pieces of a {@link RegexMatchSequence}'s input between the delimiters its transform
 * finds. The transform is called with (input, searchIndex) and answers a pair (matchIndex,
 * matchLength), or null when no delimiter is left. Each piece is the range up to the next
 * delimiter; the last piece runs to the end of the input. With a limit above zero, the limit-th
 * piece takes the rest of the input.
 */
public final class RegexMatchIterator implements Iterator {
    public final RegexMatchSequence sequence;
    // -1: not computed yet, 0: no more pieces, 1: nextItem holds the next piece.
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public s9.g_2 nextItem;
    public int counter;

    public RegexMatchIterator(RegexMatchSequence sequence) {
        this.sequence = sequence;
        int length = sequence.input.length();
        this.currentStartIndex = Math.max(0, Math.min(0, length));
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        String input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        int limit = sequence.limit;
        if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length()) {
            nextItem = new s9.g_2(currentStartIndex, input.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            Object match = sequence.transform.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new s9.g_2(currentStartIndex, input.length() - 1, 1);
                nextSearchIndex = -1;
            } else {
                int index;
                int length;
                index = ((Number) ((kotlin.Pair) match).getFirst()).intValue();
                length = ((Number) ((kotlin.Pair) match).getSecond()).intValue();
                nextItem = S9.b_2.l0(currentStartIndex, index);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        s9.g_2 result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
