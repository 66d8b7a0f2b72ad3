package unnamed;

import android.graphics.RenderNode;

/** The render node that the stretch overscroll draws its content into (API 29 and above). */
public final class RenderNodes {
    private RenderNodes() {
    }

    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
