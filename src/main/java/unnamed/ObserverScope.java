/*
 * Lets Java code call Compose's observeReads on a node that is both a Modifier.Node and an
 * ObserverModifierNode, running block while its state reads are observed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/** Joins Compose's {@code ObserverModifierNode.observeReads(block)}. */
public final class ObserverScope {
    private ObserverScope() {
    }

    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
