package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * A small lambda object of the action code, made as {@code new ActionHelper(kind, target, marker)}:
 * the kind picks its job and the target is what it captured.
 */
public final class ActionHelper {
    public final int kind;
    public final Object target;
    public final byte marker;

    public ActionHelper(int kind, Object target, byte marker) {
        this.kind = kind;
        this.target = target;
        this.marker = marker;
    }

    /**
     * Compose's {@code currentValueOf(local)} for a modifier node (DispatchingFunction kind 4): the
     * local's value where the node sits in the composition.
     */
    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
