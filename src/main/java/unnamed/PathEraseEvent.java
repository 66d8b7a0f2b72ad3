package unnamed;

/**
 * The eraser's recorded edit of a stroke ({@code EraserPathNode}): {@link #segment} was erased
 * from {@link #layer}. The kind byte is the one the eraser passes (0).
 */
public final class PathEraseEvent implements SketchEvent {

    public final Layer layer;
    public final ErasedSegment segment;
    public final byte kind;

    public PathEraseEvent(Layer layer, ErasedSegment segment, byte kind) {
        this.layer = layer;
        this.segment = segment;
        this.kind = kind;
    }
}
