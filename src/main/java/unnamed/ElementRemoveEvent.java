package unnamed;

/**
 * The eraser's recorded removal of a whole shape ({@code EraserPathNode}): {@link #element} stood
 * at {@link #elementIndex} of the layer group at {@link #groupIndex} in the editor's groups
 * ({@link SketchHost#getLayers()}; the editor is a {@code SketchEditorState}).
 */
public final class ElementRemoveEvent implements SketchEvent {

    public final SketchHost editor;
    public final int groupIndex;
    public final int elementIndex;
    public final Layer element;

    public ElementRemoveEvent(SketchHost editor, int groupIndex, int elementIndex, Layer element) {
        this.editor = editor;
        this.groupIndex = groupIndex;
        this.elementIndex = elementIndex;
        this.element = element;
    }

    /** Puts the element back where it stood. */
    @Override
    public void undo(SketchEditorState state) {
        LayerGroup group = (LayerGroup) Joiner.getOrNull(groupIndex, state.layers);
        if (group != null && !group.layers.contains(element)) {
            group.layers.add(Math.min(elementIndex, group.layers.size()), element);
        }
        state.canvas.invalidate();
    }

    @Override
    public void redo(SketchEditorState state) {
        LayerGroup group = (LayerGroup) Joiner.getOrNull(groupIndex, state.layers);
        if (group != null) {
            group.layers.remove(element);
        }
        state.canvas.invalidate();
    }
}
