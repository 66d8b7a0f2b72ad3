package unnamed;

/**
 * A graphics layer drawn into (ui-graphics' GraphicsLayer).
 */
public interface LayerHandle {
}
