package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * Compose's CanvasDrawScope as the border step (DispatchingFunction kind 20) draws into its
 * offscreen bitmap with it: its draw context and the params it swaps before drawing.
 */
public class OffscreenDrawScope extends ParamsDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final ScopeDrawContext drawContext;

    public OffscreenDrawScope() {
        super(new CanvasDrawScope());
        this.drawContext = new ScopeDrawContext(getDrawContext());
    }

    @Override
    public DrawParams params() {
        return drawParams;
    }
}
