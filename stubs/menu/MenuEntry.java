// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu level and its position.
package menu;

public class MenuEntry {
    public final MenuGroup menu;
    public final int position;

    public MenuEntry(MenuGroup menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
