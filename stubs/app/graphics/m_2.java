// Stands in for Compose graphics' RenderNodeVerificationHelper28 (minified): the API 28 shadow colours of a render node; a/c ambient get/set, b/d spot get/set.
package app.graphics;

import android.view.RenderNode;

public final class m_2 {
    private m_2() {
    }

    public static int a(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int b(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void c(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void d(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
