package unnamed;

/** A node's width element: {@link PrimaryMode} (wrap content) or {@link SecondaryMode} (fill). */
public final class ConfigValue implements Properties.Element {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }
}
