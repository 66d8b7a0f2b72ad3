/*
 * Base sketch tool: onStart records the time, sets dragging and a hover layer from createState;
 * each onMove passes the gap since the last recorded time to onElapsed; onCancel and onEnd clear
 * both.
 */
package unnamed;

public abstract class TimedStateHandler implements SketchTool {
    public long lastTime = 0L;

    @Override
    public void onMove(SketchEditorState state, long currentTimeMs) {
        long elapsed = VectorMath.subtract(currentTimeMs, lastTime);
        onElapsed(elapsed);
        lastTime = currentTimeMs;
    }

    public abstract void onElapsed(long elapsedMs);

    public abstract Layer createState();

    @Override
    public void onStart(SketchEditorState state, long currentTimeMs) {
        lastTime = currentTimeMs;
        state.setDragging(true);
        state.setHoverLayer(createState());
    }

    @Override
    public void onCancel(SketchEditorState state) {
        state.setDragging(false);
        state.setHoverLayer(null);
    }

    @Override
    public void onEnd(SketchEditorState state) {
        state.setDragging(false);
        state.setHoverLayer(null);
    }
}
