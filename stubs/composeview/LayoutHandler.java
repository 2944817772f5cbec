// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat (minified; plain stand-in):
// its view and the semantics-change check it runs after a layout.
package composeview;

public class LayoutHandler {
    public MotionEventHandler view;
    public boolean checkingForSemanticsChanges;
    /** How many semantics checks ran. */
    public int checks;

    public LayoutHandler(MotionEventHandler view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        checks++;
    }
}
