package unnamed;

/** The default settings query (what a {@link SettingsProvider} of kind 2 loads). */
public final class DefaultQuery extends SettingsQuery {
    public static final DefaultQuery INSTANCE = new DefaultQuery();

    private DefaultQuery() {
        super((byte) 2);
    }
}
