/*
 * Wraps each of the four ComposeUiNode.Companion setters once through NodeSetter.of and publishes
 * each wrapper under several alias fields. NodeSetter.of builds a new lambda on each call, so
 * wrapping once and aliasing leaves exactly one wrapper per setter, shared by every name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode.Companion's setters under the app's names. */
public final class NodeSetters {
    public static final wz0 modifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());
    public static final wz0 measurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Sets the node's resolved composition-local map; every local-map alias below holds this same
     * wrapper.
     */
    public static final wz0 localMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final wz0 compositeKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Static fields initialize in text order, so each alias reads its base field after that field
     * is set; moving an alias above its base would leave it null.
     */
    public static final wz0 SET_MODIFIER = modifier;
    public static final wz0 MODIFIER = modifier;
    public static final wz0 setModifier = modifier;
    public static final wz0 SET_MEASURE_POLICY = measurePolicy;
    public static final wz0 MEASURE_POLICY = measurePolicy;
    public static final wz0 setMeasurePolicy = measurePolicy;
    public static final wz0 SET_LOCAL_MAP = localMap;
    public static final wz0 SET_LOCALS = localMap;
    public static final wz0 LOCAL_VALUES = localMap;
    public static final wz0 localValues = localMap;
    public static final wz0 setLocalMap = localMap;
    public static final wz0 SET_KEY_HASH = compositeKeyHash;
    public static final wz0 SET_COMPOSITE_KEY = compositeKeyHash;
    public static final wz0 COMPOUND_KEY = compositeKeyHash;
    public static final wz0 setKeyHash = compositeKeyHash;

    private NodeSetters() {
    }
}
