package unnamed;

/**
 * ComposeUiNode.Companion's setters under other app names (see {@link NodeSetters}). The *_CODEC
 * names are the same setters, in the order the node updates use them: measure policy, locals,
 * key hash, modifier.
 */
public final class LayoutEditTool {
    public static final wz0 SET_MEASURE_POLICY = NodeSetters.measurePolicy;
    public static final wz0 SET_LOCAL_MAP = NodeSetters.localMap;
    public static final wz0 SET_HASH = NodeSetters.compositeKeyHash;
    public static final wz0 SET_MODIFIER = NodeSetters.modifier;
    public static final wz0 LENGTH_CODEC = SET_MEASURE_POLICY;
    public static final wz0 FIXED_CODEC = SET_LOCAL_MAP;
    public static final wz0 GROUP_CODEC = SET_HASH;
    public static final wz0 VARINT_CODEC = SET_MODIFIER;

    private LayoutEditTool() {
    }
}
