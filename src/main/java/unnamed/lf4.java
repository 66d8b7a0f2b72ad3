package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under the name the app's elements extend: g creates
 * the node and h updates it; the real create/update reach them.
 */
public abstract class lf4 extends ModifierNodeElement<Modifier.Node> {

    public abstract ff4 g();

    public abstract void h(ff4 node);

    @Override
    public final Modifier.Node create() {
        return g();
    }

    @Override
    public final void update(Modifier.Node node) {
        h((ff4) node);
    }
}
