package unnamed;

/** A menu item's style (ComposableLambda2 kind 0); only passed on. */
public class ItemStyle {
}
