// Stands in for androidx.navigation's NavOptionsBuilder (minified, the navOptions { } receiver): a the NavOptions.Builder, b launchSingleTop, c restoreState, d popUpTo id (-1 none), e popUpTo saveState.
package i2;

public final class L_2 {
    public final J_2 a = new J_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
