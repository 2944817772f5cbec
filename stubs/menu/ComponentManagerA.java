// Stand-in for appcompat's MenuItemImpl as the cascading menu code names it: one item, maybe with a sub-menu.
package menu;

public class ComponentManagerA {
    public final int id;
    public CharSequence title;
    public MenuGroup subMenu;

    public ComponentManagerA(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
