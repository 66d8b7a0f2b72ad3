package unnamed;

/** A box that wraps several children into one (see {@link WidgetNode}). */
public class BlockNode extends ParentNode {
}
