package unnamed;

/** A layer of a sketch as the selection handles take it (every {@link Layer}). */
public interface SketchLayer {
}
