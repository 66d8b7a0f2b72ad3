package unnamed;

/**
 * Stands for Compose foundation's experimental {@code Style} (a node's style block, not in Compose
 * 1.8): {@link ActionTask}'s style-build kind, which nothing constructs, applies it to a
 * {@link StyleScope}.
 */
public interface Style {
    void applyTo(StyleScope scope);
}
