package unnamed;

/** foundation's {@code BorderStroke(width, color)}. */
public final class Borders {
    private Borders() {
    }

    /** A border of {@code width} dp in the packed color. */
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, new SolidColor(color));
    }
}
