package unnamed;

/** A sketch layer with a position and size, framed by the selection handles (every {@link Layer}). */
public interface BoundedLayer extends SketchLayer {
    float getX();

    float getY();

    float getWidth();

    float getHeight();

    /** The layer's x. */
    default float x() {
        return getX();
    }
}
