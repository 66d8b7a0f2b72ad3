package unnamed;

/**
 * A layer added to a layer group (a drawn stroke, the mirror's stroke beside it): undone, it is
 * taken out of the group again; redone, it goes back at the end of the group.
 */
public final class ElementAddEvent implements SketchEvent {

    public final LayerGroup group;
    public final Layer element;

    public ElementAddEvent(LayerGroup group, Layer element) {
        this.group = group;
        this.element = element;
    }

    @Override
    public void undo(SketchEditorState state) {
        group.layers.remove(element);
        state.selectedLayers.remove(element);
        if (state.getActiveLayer() == element) {
            state.setActiveLayer(null);
        }
        state.canvas.invalidate();
    }

    @Override
    public void redo(SketchEditorState state) {
        if (!group.layers.contains(element)) {
            group.layers.add(element);
        }
        state.canvas.invalidate();
    }
}
