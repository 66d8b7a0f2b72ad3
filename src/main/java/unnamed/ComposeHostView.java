package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * An Android view hosted in a composition as ComposableLambdaDispatcher's kind 11 updates it
 * (compose-ui's AndroidViewHolder, a library class the app does not build): its layout node, the
 * density and layout direction it was last given, whether an update is still to be applied, and the
 * callback its observed reads report to.
 */
public abstract class ComposeHostView {
    public static ReadCallback readObserver;

    public final LayoutNode root;
    public Density density;
    public LayoutDirection layoutDirection;
    public boolean pending;

    protected ComposeHostView(LayoutNode root) {
        this.root = root;
    }
}
