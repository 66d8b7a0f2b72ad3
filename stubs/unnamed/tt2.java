package unnamed;

import android.graphics.RenderNode;

/** Stand-in for Compose ui-graphics' GraphicsLayerV29: a layer over a RenderNode (API 29 and above). */
public final class tt2 implements pt2 {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    @Override
    public void release() {
        renderNode.discardDisplayList();
    }
}
