package unnamed;

/**
 * A sketch element whose width and height can be read and set (every {@link Layer}); the selection
 * handles resize it as a {@link ResizableLayer}.
 */
public interface Sized extends ResizableLayer {

    float getWidth();

    float getHeight();

    void setWidth(float width);

    void setHeight(float height);
}
