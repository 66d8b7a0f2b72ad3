package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose modifier node that hands each event it gets, with a composition local's
 * value where the node sits, to its handler (DispatchingFunction kind 4).
 */
public final class ViewModelHost extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final Function2<Object, Object, Object> handler;

    public ViewModelHost(Function2<Object, Object, Object> handler) {
        this.handler = handler;
    }
}
