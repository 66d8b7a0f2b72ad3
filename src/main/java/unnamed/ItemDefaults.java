package unnamed;

/** A menu item's default content (ComposableLambda2 kind 0), under {@link #a}. */
public final class ItemDefaults {
    public static final Content a = new Content();

    private ItemDefaults() {
    }

    /** The default content. Its body is not in the first commit: it emits nothing. */
    public static final class Content {
        public void a(Template interactions, Object modifier, ItemStyle style, boolean enabled, long color,
                Composer composer, int changed) {
        }
    }
}
