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

    /** Puts the erased commands back where they stood in the stroke. */
    @Override
    public void undo(SketchEditorState state) {
        ColoredPath stroke = (ColoredPath) layer;
        stroke.commands.addAll(Math.min(segment.index, stroke.commands.size()), segment.commands);
        stroke.rebuild();
        state.canvas.invalidate();
    }

    /** Takes the commands out of the stroke again. */
    @Override
    public void redo(SketchEditorState state) {
        ColoredPath stroke = (ColoredPath) layer;
        int from = Math.min(segment.index, stroke.commands.size());
        stroke.commands.subList(from, Math.min(from + segment.commands.size(), stroke.commands.size())).clear();
        stroke.rebuild();
        state.canvas.invalidate();
    }
}
