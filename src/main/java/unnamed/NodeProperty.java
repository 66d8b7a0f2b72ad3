package unnamed;

/** Another name for {@link NodeSetter} (a ComposeUiNode property setter). */
public interface NodeProperty extends NodeSetter {
}
