package unnamed;

/** The size of an analyzed frame. */
public final class BufferFormat {
    public final int width;
    public final int height;

    public BufferFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
