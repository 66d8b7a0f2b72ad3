package unnamed;

/** A box that wraps several children into one (see {@link Node}). */
public class BlockNode extends ParentNode {
}
