package unnamed;

/**
 * ui-graphics' CanvasDrawScope as the layer drawing reads it: its draw parameters.
 */
public class LayerDrawScope {
    public DrawState drawState;
}
