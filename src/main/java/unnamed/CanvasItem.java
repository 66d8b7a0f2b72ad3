package unnamed;

/** A sketch layer drawn scaled about its centre by its own scale factor (PentagonShape). */
public interface CanvasItem {
    float getScale();

    void setScale(float scale);
}
