// Stand-in for appcompat's MenuBuilder as the cascading menu code names it: the items of one menu level.
package menu;

import java.util.ArrayList;

public class MenuGroup {
    public final ArrayList<ComponentManagerA> items = new ArrayList<>();

    public void close() {
        items.clear();
    }
}
