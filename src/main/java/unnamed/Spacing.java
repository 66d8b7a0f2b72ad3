package unnamed;

/**
 * A gap: between the account page's sections ({@link #height}, as {@link ContentDefaults#sectionSpacer}
 * draws it), or along a pager's main axis, where a page takes {@link #before} pixels and the spacing
 * after it {@link #after} (as {@link Pager#getSpacing()} hands it to the pager's nested scroll).
 */
public final class Spacing {
    public static final Spacing DEFAULT = new Spacing(16.0F);

    /** The gap's height in dp. */
    public final float height;
    /** A pager page's size in pixels. */
    public final int before;
    /** The spacing after a pager page in pixels. */
    public final int after;

    public Spacing(float height) {
        this.height = height;
        this.before = 0;
        this.after = 0;
    }

    public Spacing(int before, int after) {
        this.height = 0.0F;
        this.before = before;
        this.after = after;
    }
}
