package unnamed;

/**
 * The style of a clickable text label as ComposeLambda2's kind 15 reads it: its packed text color.
 */
public final class LabelStyle {
    public final long color;

    public LabelStyle(long color) {
        this.color = color;
    }
}
