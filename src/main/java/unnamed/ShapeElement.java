package unnamed;

/**
 * A sketch layer drawn as a filled or stroked shape (PentagonShape): the eraser removes it when its
 * path touches the shape ({@link Layer#hitTest}).
 */
public interface ShapeElement extends Layer {
}
