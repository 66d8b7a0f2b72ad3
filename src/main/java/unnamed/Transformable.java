package unnamed;

/**
 * A sketch layer drawn scaled about its centre; the stroke ({@code ColoredPath}) keeps the factor
 * in its alpha state (0 draws it unscaled). The selection handles scale it as a
 * {@link TransformableLayer}.
 */
public interface Transformable extends TransformableLayer {

    float getAlpha();

    void setAlpha(float alpha);
}
