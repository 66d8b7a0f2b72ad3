package unnamed;

/**
 * ui-graphics' graphics-layer drawing scope as its draw-into-layer step reads it: the draw scope
 * whose parameters are pointed at the caller's, and the layer drawn into.
 */
public class LayerDrawer {
    public LayerDrawScope drawScope;
    public LayerHandle currentLayer;
}
