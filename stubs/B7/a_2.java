// Stand-in for Compose text selection's adjustment under its minified name (how a selection snaps: none, word, paragraph).
package B7;

public class a_2 {
    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }
}
