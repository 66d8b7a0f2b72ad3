package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

/** The items of a context menu (ComposeLambda2's kinds 18 and 19): adds them to foundation's menu scope. */
public interface ContextMenuPayload {
    void build(ContextMenuScope scope);
}
