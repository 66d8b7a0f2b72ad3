package unnamed;

/**
 * The coordinator of a measuring node (Compose's LayoutModifierNodeCoordinator): its layout, the
 * node it measures with and the layer it draws into, if any.
 */
public final class MeasuringCoordinator extends NodeCoordinator {
    public final LayoutTreeNode layoutNode;
    public MeasuringNode measuringNode;
    public DrawLayer layer;

    public MeasuringCoordinator(LayoutTreeNode layoutNode, MeasuringNode measuringNode) {
        this.layoutNode = layoutNode;
        this.measuringNode = measuringNode;
    }

    public void setMeasuringNode(MeasuringNode measuringNode) {
        this.measuringNode = measuringNode;
    }
}
