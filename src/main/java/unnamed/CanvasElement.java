package unnamed;

/** One element drawn on a sketch layer (a shape, a stroke, a text); {@link BaseShape} implements it. */
public interface CanvasElement {
}
