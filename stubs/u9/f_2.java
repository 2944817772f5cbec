// Stand-in for kotlin.sequences.Sequence under a minified name (its iterator() keeps the real name).
package u9;

public interface f_2 extends kotlin.sequences.Sequence {
}
