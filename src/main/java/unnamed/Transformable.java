package unnamed;

/**
 * A sketch layer drawn scaled about its centre; the stroke ({@code ColoredPath}) keeps the factor
 * in its alpha state (0 draws it unscaled).
 */
public interface Transformable {

    float getAlpha();

    void setAlpha(float alpha);
}
