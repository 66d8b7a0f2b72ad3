package unnamed;

/** A size group of a widget layout tree: one layout per size, as the root's children (see {@link WidgetNode}). */
public class GroupNode extends ParentNode {
}
