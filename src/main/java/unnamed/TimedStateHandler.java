package unnamed;

public abstract class TimedStateHandler implements EditorGestureHandler {
    public long lastTime = 0L;

    @Override
    public void onTimeUpdate(SketchEditorState state, long currentTimeMs) {
        long elapsed = VectorMath.subtract(currentTimeMs, lastTime);
        onElapsed(elapsed);
        lastTime = currentTimeMs;
    }

    public abstract void onElapsed(long elapsedMs);

    public abstract Layer createState();

    @Override
    public void onEnter(SketchEditorState state, long currentTimeMs) {
        lastTime = currentTimeMs;
        state.setDragging(true);
        state.setHoverLayer(createState());
    }

    @Override
    public void onExit(SketchEditorState state) {
        state.setDragging(false);
        state.setHoverLayer(null);
    }

    @Override
    public void onStop(SketchEditorState state) {
        state.setDragging(false);
        state.setHoverLayer(null);
    }
}
