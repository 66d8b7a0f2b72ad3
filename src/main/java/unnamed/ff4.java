package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Node under the name that lf4 elements create and update. */
public abstract class ff4 extends Modifier.Node {
}
