package unnamed;

/**
 * Stand-in for Compose ui-graphics' GraphicsLayerV23: the layer over the hidden RenderNode API
 * below API 29, made for the host view with a canvas holder and draw scope.
 */
public final class st2 implements pt2 {
    public final vf ownerView;
    public final gk0 canvasHolder;
    public final fk0 canvasDrawScope;

    public st2(vf ownerView, gk0 canvasHolder, fk0 canvasDrawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.canvasDrawScope = canvasDrawScope;
    }

    @Override
    public void release() {
    }
}
