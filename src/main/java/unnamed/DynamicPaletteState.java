package unnamed;

/**
 * The dynamic (default) palette's recent colors, shared by every instance, and whether they were
 * loaded from the preferences yet.
 */
public final class DynamicPaletteState {
    public static final CategoryList colors = new CategoryList();
    public static boolean loaded;

    private DynamicPaletteState() {
    }
}
