package unnamed;

/** Stand-in for Compose UI's Modifier.Node as a copied layout node extends it (the copy's base class). */
public abstract class LayoutNodeBase {
}
