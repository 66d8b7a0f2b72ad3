package unnamed;

/** Obfuscated holder of ComposeUiNode.Companion's setters (see {@link NodeSetters}). */
public final class tne {
    /** SetMeasurePolicy. */
    public static final wz0 q = NodeSetters.measurePolicy;
    /** SetResolvedCompositionLocals. */
    public static final wz0 f = NodeSetters.localMap;
    /** SetCompositeKeyHash. */
    public static final wz0 H = NodeSetters.compositeKeyHash;
    /** SetModifier. */
    public static final wz0 e = NodeSetters.modifier;

    private tne() {
    }
}
