package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeSettingsPanels#showZoomPanRotate}: composes the card again.
 * Made without a changed word it is the card's second content: the zoom controllers' row.
 */
public final class ZoomPanRotateBlock implements Function2<Object, Object, Unit> {
    public final SketchEditorState state;
    public final boolean zoomControlsSettingValue;
    public final Function1 onZoomControlsSettingChanged;
    public final int changed;
    /** True for the card's content, false for the restart block. */
    private final boolean content;

    public ZoomPanRotateBlock(SketchEditorState state, boolean zoomControlsSettingValue, Function1 onZoomControlsSettingChanged, int changed) {
        this.state = state;
        this.zoomControlsSettingValue = zoomControlsSettingValue;
        this.onZoomControlsSettingChanged = onZoomControlsSettingChanged;
        this.changed = changed;
        this.content = false;
    }

    /** The card's content (no restart). */
    public ZoomPanRotateBlock(SketchEditorState state, boolean zoomControlsSettingValue, Function1 onZoomControlsSettingChanged) {
        this.state = state;
        this.zoomControlsSettingValue = zoomControlsSettingValue;
        this.onZoomControlsSettingChanged = onZoomControlsSettingChanged;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (content) {
            ComposeSettingsPanels.showZoomControllers(zoomControlsSettingValue, onZoomControlsSettingChanged, (eo2) composer, 0);
            return Unit.INSTANCE;
        }
        ComposeSettingsPanels.showZoomPanRotate(state, zoomControlsSettingValue, onZoomControlsSettingChanged, (eo2) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
