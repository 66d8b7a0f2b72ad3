package unnamed;

/** The root of a widget layout tree (see {@link Node}). */
public class ContainerNode extends ParentNode {
}
