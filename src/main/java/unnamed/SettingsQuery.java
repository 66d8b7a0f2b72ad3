package unnamed;

/**
 * What a {@link SettingsProvider} asks its {@link Repository} to load: a query of a kind, or the
 * query of one provider (its {@link #source}).
 */
public class SettingsQuery {
    /** The shared settings. */
    public static final SettingsQuery SHARED = new SettingsQuery((byte) 1);
    /** What a provider of an unknown kind loads. */
    public static final SettingsQuery FALLBACK = new SettingsQuery((byte) 0);

    public final byte kind;
    public final FlowSource source;

    public SettingsQuery(byte kind) {
        this.kind = kind;
        this.source = null;
    }

    public SettingsQuery(FlowSource source) {
        this.kind = 3;
        this.source = source;
    }
}
