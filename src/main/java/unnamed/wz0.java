package unnamed;

/** Obfuscated name for {@link NodeSetter} (a ComposeUiNode property setter). */
public interface wz0 extends NodeProperty {
}
