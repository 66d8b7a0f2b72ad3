package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeSettingsPanels#showZoomPanRotate}: composes the card again.
 * (The card's content lambda, made with the same three arguments, is not written yet.)
 */
public final class ZoomPanRotateBlock implements Function2<Object, Object, Unit> {
    public final SketchEditorState state;
    public final boolean zoomControlsSettingValue;
    public final Function1 onZoomControlsSettingChanged;
    public final int changed;

    public ZoomPanRotateBlock(SketchEditorState state, boolean zoomControlsSettingValue, Function1 onZoomControlsSettingChanged, int changed) {
        this.state = state;
        this.zoomControlsSettingValue = zoomControlsSettingValue;
        this.onZoomControlsSettingChanged = onZoomControlsSettingChanged;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeSettingsPanels.showZoomPanRotate(state, zoomControlsSettingValue, onZoomControlsSettingChanged, (eo2) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
