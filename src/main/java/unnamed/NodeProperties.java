/*
 * Gives four NodeSetters wrappers a second set of names and reads four semantics keys once from
 * SemanticsProperties.INSTANCE when the class initializes. Each setter field holds the very object
 * its NodeSetters field holds, so a reference comparison against either one matches.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ComposeUiNode.Companion's setters under other app names (see {@link NodeSetters}). */
public final class NodeProperties {
    /**
     * Reading NodeSetters here makes the JVM initialize that class first, so these fields take its
     * already built wrappers.
     */
    public static final wz0 SET_MODIFIER = NodeSetters.modifier;
    public static final wz0 SET_MEASURE_POLICY = NodeSetters.measurePolicy;
    public static final wz0 SET_LOCALS = NodeSetters.localMap;
    public static final wz0 SET_KEY_HASH = NodeSetters.compositeKeyHash;

    /** SemanticsProperties' keys, as the accessibility delegate's collection-item code reads them. */
    public static final SemanticsPropertyKey<CollectionItemInfo> collectionItemInfo = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    public static final SemanticsPropertyKey<kotlin.Unit> selectableGroup = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<CollectionInfo> collectionInfo = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey<Boolean> selected = SemanticsProperties.INSTANCE.getSelected();

    private NodeProperties() {
    }
}
