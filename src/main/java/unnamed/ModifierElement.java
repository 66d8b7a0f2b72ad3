package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element as the node-chain code diffs it: androidx.compose.ui.Modifier.Element. */
public interface ModifierElement extends Modifier.Element {
}
