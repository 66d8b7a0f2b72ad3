package unnamed;

/**
 * A border width in pixels (foundation's border node's width, boxed).
 */
public class BorderWidth {
    public float value;

    public BorderWidth(float value) {
        this.value = value;
    }
}
