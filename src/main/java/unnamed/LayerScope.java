package unnamed;

/** A graphics layer that takes one animated value (alpha or scale) per frame. */
public interface LayerScope {
    void update(float value);
}
