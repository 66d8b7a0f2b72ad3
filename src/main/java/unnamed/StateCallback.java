package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sketch background's colour change (ComposeSettingsPanels.showBackgroundSection; an R8-merged
 * one-argument lambda over the SketchEditorState, its kind 2): the picked colour (a boxed
 * {@link DefaultColor}) becomes the sketch's fill colour, which is its background.
 */
public final class StateCallback implements Function1<Object, Unit> {
    private final SketchEditorState state;
    private final byte kind;

    public StateCallback(SketchEditorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object color) {
        this.state.fillColor.setValue((DefaultColor) color);
        return Unit.INSTANCE;
    }
}
