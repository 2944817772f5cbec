// Stand-in for appcompat's MenuItemHoverListener: told when the pointer enters or leaves a menu item.
package widget;

import menu.ComponentManagerA;
import menu.MenuGroup;

public interface SettingsLoadTask2 {
    void onHoverEnter(MenuGroup menu, ComponentManagerA item);

    void onHoverExit(MenuGroup menu, ComponentManagerA item);
}
