package unnamed;

/**
 * Stands for the styled modifier node of Compose foundation's experimental styles (not in Compose
 * 1.8): what {@link ActionTask}'s style-build kind, which nothing constructs, reads and updates. Only
 * the members that kind uses.
 */
public abstract class StyledNode {
    public StyleScope styleScope;
    public Style style;
    public StyleProperties currentProperties;
    public StyleProperties previousProperties;
}
