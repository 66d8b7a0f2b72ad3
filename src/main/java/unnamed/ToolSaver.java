package unnamed;

/**
 * The saver object a sketch tool hands out through {@link SketchTool#getSaver()}: one constant per
 * tool kind (0 the ellipse tool {@link EllipseShape}, 1 the eraser {@link EraserPathNode}, 4 the
 * drag selection {@link DragSelectionModifier}). No first-commit code reads more of it than its
 * identity, so it keeps only the kind.
 */
public final class ToolSaver {
    public final byte kind;

    public ToolSaver(byte kind) {
        this.kind = kind;
    }
}
