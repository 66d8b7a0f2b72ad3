package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The sketch's mirror axis ({@link SketchEditorState#getRuler()}; the mirror pane, ListPaneContent
 * kind 0, edits it): whether it is shown (the mirror is on, {@link Mirror}), whether it follows
 * zoom and pan ({@link #enabled}: {@link SketchEditorState#updateRulerValue} then keeps it on the
 * view's centre), its orientation and its position across it ({@link #offset}, in canvas
 * coordinates: an x for a vertical axis, a y otherwise). All values are snapshot states, so the
 * axis redraws when they change. It starts hidden, following, horizontal, at 0.
 */
public final class RulerState {

    public final MutableState2 shown = StateFactory.create(false);
    public final MutableState2 enabled = StateFactory.create(true);
    public final MutableState2 orientation = StateFactory.create(Orientation.Horizontal);
    public final MutableState2 offset = StateFactory.create(0.0F);

    public boolean isShown() {
        return (Boolean) shown.getValue();
    }

    public Orientation getOrientation() {
        return (Orientation) orientation.getValue();
    }

    public float getOffset() {
        return ((Number) offset.getValue()).floatValue();
    }
}
