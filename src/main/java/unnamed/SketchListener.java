package unnamed;

/**
 * The listener a {@link SketchEditorState} makes for itself ({@code listener}, created over the
 * state). No first-commit code calls a member of it beyond keeping the state it listens to.
 */
public final class SketchListener {
    public final SketchEditorState state;

    public SketchListener(SketchEditorState state) {
        this.state = state;
    }
}
