package unnamed;

/** foundation's BorderStroke: a width in dp and a solid brush. */
public final class BorderSpec {
    public final float width;
    public final SolidColor brush;

    public BorderSpec(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
