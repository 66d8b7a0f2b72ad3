package unnamed;

/** A sketch element whose width and height can be read and set (every {@link Layer}). */
public interface Sized {

    float getWidth();

    float getHeight();

    void setWidth(float width);

    void setHeight(float height);
}
