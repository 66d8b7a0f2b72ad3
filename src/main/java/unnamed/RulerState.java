package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The sketch editor's ruler ({@link SketchEditorState#getRuler()}): whether it is shown, whether
 * it follows the view ({@link #enabled}), its orientation and its position along the other axis
 * ({@link #offset}, in canvas coordinates: an x for a vertical ruler, a y otherwise). All values
 * are snapshot states, so the ruler redraws when they change. It starts hidden, enabled,
 * horizontal, at 0.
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
