package unnamed;

/** A list item's start and end padding, in dp (Material 3's ListItem horizontal padding). */
public final class ItemPaddings {
    public static final float start = 16.0f;
    public static final float end = 16.0f;

    private ItemPaddings() {
    }
}
