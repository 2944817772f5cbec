// Stands in for Compose's content-capture manager (plain stand-in: capture is off, so it never diffs).
package contentcapture;

import composeview.MotionEventHandler;
import composeview.SemanticsNodeSnapshot;
import intmap.IntKeyMap;

public class ContentCaptureHelper {
    public MotionEventHandler view;
    public SemanticsNodeSnapshot previousRoot;
    public final IntKeyMap previousNodes = new IntKeyMap();
    public boolean checkingForChanges;

    public boolean isEnabled() {
        return false;
    }

    public IntKeyMap getCurrentNodes() {
        return new IntKeyMap();
    }

    public void sendDisappearEvents(Object node, SemanticsNodeSnapshot previous) {
    }

    public void sendAppearEvents(Object node, SemanticsNodeSnapshot previous) {
    }

    public void notifyTextChanged(int id, String text) {
    }
}
