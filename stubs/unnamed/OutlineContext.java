package unnamed;

/** Stands in for what a copied outline builder is handed beside the size (Compose's density there); nothing is called on it. */
public interface OutlineContext {
}
