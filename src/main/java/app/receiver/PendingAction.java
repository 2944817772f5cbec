package app.receiver;

import menu.ComponentManagerA;
import menu.MenuEntry;
import menu.MenuGroup;
import menu.MenuPopup;

/**
 * A step posted for later on a handler. Kind 14 is the cascading menu's hover step (posted by
 * ActionWrapper.onHoverEnter with the hovered menu as token): owner is that ActionWrapper (its
 * target the MenuPopup), next the menu level shown after the hovered one (or null), item the
 * hovered item and menu the hovered menu. It closes the level shown after the hovered one, then
 * opens the hovered item's sub-menu when it has one.
 */
public final class PendingAction implements Runnable {
    public final Object owner;
    public final Object next;
    public final Object item;
    public final Object menu;
    public final int kind;

    public PendingAction(Object owner, Object next, Object item, Object menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        MenuPopup popup = (MenuPopup) ((app.io.ActionWrapper) owner).target;
        if (next != null) {
            MenuEntry nextEntry = (MenuEntry) next;
            nextEntry.menu.close();
            popup.shownMenus.remove(nextEntry);
        }
        ComponentManagerA hovered = (ComponentManagerA) item;
        if (hovered != null && hovered.hasSubMenu()) {
            MenuGroup parent = (MenuGroup) menu;
            popup.shownMenus.add(new MenuEntry(hovered.subMenu, parent.items.indexOf(hovered)));
        }
    }
}
