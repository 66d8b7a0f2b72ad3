package unnamed;

/** Adds a fill height to a node's {@link Properties}. */
public final class ConfigMerger {
    private ConfigMerger() {
    }

    public static Properties merge(Properties properties) {
        return properties.then(new MarkerValue(SecondaryMode.INSTANCE));
    }
}
