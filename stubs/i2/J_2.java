// Stands in for androidx.navigation's NavOptions.Builder (minified): a singleTop, b restoreState, c popUpTo id, d popUpTo inclusive, e popUpTo saveState, f..i the enter, exit, popEnter and popExit animations (-1 for none).
package i2;

public final class J_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;
    public int f = -1;
    public int g = -1;
    public int h = -1;
    public int i = -1;
}
