package unnamed;

/** ComposeUiNode.Companion's setters under other app names (see {@link NodeSetters}). */
public final class NodeProperties {
    public static final wz0 SET_MODIFIER = NodeSetters.modifier;
    public static final wz0 SET_MEASURE_POLICY = NodeSetters.measurePolicy;
    public static final wz0 SET_LOCALS = NodeSetters.localMap;
    public static final wz0 SET_KEY_HASH = NodeSetters.compositeKeyHash;

    private NodeProperties() {
    }
}
