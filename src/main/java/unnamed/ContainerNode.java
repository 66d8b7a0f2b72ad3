package unnamed;

/** The root of a widget layout tree (see {@link WidgetNode}). */
public class ContainerNode extends ParentNode {
}
