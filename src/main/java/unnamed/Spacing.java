package unnamed;

/** The gap between the account page's sections, as {@link ContentDefaults#sectionSpacer} draws it. */
public final class Spacing {
    public static final Spacing DEFAULT = new Spacing(16.0F);

    /** The gap's height in dp. */
    public final float height;

    public Spacing(float height) {
        this.height = height;
    }
}
