// Stands in for Compose graphics' RenderNodeVerificationHelper24 (minified): a discards a render node's display list (API 24+).
package app.graphics;

import android.view.RenderNode;

public final class l {
    private l() {
    }

    public static void a(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
