package unnamed;

/**
 * The sketch settings' current values (ComposeSettingsPanels; an R8-merged 0-argument lambda over
 * the SketchEditorState): kind 3 whether panning is on, 4 rotation, 5 scaling.
 */
public final class StateGetter implements NoArgFunction {
    private final SketchEditorState state;
    private final byte kind;

    public StateGetter(SketchEditorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return this.state.panningEnabled.getValue();
            case 4:
                return this.state.rotationEnabled.getValue();
            default:
                return this.state.scalingEnabled.getValue();
        }
    }
}
