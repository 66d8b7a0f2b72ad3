package unnamed;

/**
 * A sketch layer drawn scaled about its centre ({@link Transformable}): the selection's edge and
 * rotate handles change its scale factor, kept in its alpha (0 is unscaled).
 */
public interface TransformableLayer extends SketchLayer {
    float getAlpha();

    void setAlpha(float alpha);
}
