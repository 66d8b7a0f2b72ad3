package unnamed;

/** The selection handles' colors (packed): the handles, the frame and the handle icons' tint. */
public final class HandleColors {
    public final long handleColor;
    public final long frameColor;
    public final long iconTint;

    public HandleColors(long handleColor, long frameColor, long iconTint) {
        this.handleColor = handleColor;
        this.frameColor = frameColor;
        this.iconTint = iconTint;
    }
}
