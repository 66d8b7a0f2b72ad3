/*
 * Layout modifier node that measures its single child with the incoming constraints unchanged,
 * reports the child's own width and height with no alignment lines, and places it through a
 * PlacementBlock that also holds this node.
 */
package unnamed;

public final class SizedLayoutNode extends LayoutNodeBase implements MeasureNode {
    public Object content;
    public float weight;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        PlacedChild placeable = measurable.toPlaceable(constraints);
        return scope.layout(placeable.width, placeable.height, AlignmentLineMaps.EMPTY, new PlacementBlock(placeable, this, (byte) 9));
    }
}
