package unnamed;

/** A node's settings that ComposableContentLambda's setters (kinds 9 to 11) write: its properties, spacing and padding. */
public final class PropertyHolder {
    public Properties properties;
    public float spacing;
    public float padding;
}
