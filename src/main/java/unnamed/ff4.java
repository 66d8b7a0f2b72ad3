package unnamed;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Node under the name that lf4 elements create and update; {@link #a}
 * is the node itself ({@code node}) and {@link #N} whether it is attached ({@code isAttached}),
 * as the traversal lambdas read them.
 */
public abstract class ff4 extends Modifier.Node {
    public final ff4 a = this;
    public boolean N;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        N = true;
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        N = false;
    }
}
