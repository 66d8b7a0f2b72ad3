package unnamed;

/** Another name for the app's modifier node base ({@link NodeBase}, androidx.compose.ui.Modifier.Node). */
public abstract class ModifierNode extends ElementNode {
}
