// Stand-in for a minified library callback interface with one int-taking method (a = the value reported).
package j4;

public interface a_2 {
    void a(int value);
}
