package unnamed;

/** A sketch layer whose width and height the selection's corner handle sets ({@link Sized}). */
public interface ResizableLayer extends SketchLayer {
    float getWidth();

    float getHeight();

    void setWidth(float width);

    void setHeight(float height);
}
