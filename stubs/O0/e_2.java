// Stands in for Compose UI's AccessibilityIterators.TextSegmentIterator (minified): a/b move two boundaries, g/i one.
package O0;

public interface e_2 {
    /** Following segment start, or -1. */
    int a(int current);
    /** Preceding segment start, or -1. */
    int b(int current);
    /** Preceding boundary, or -1. */
    int g(int current);
    /** Following boundary, or -1. */
    int i(int current);
}
