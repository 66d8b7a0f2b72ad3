package unnamed

/**
 * A per-frame step of the sketch editor: set the first frame's time, draw a frame at a time,
 * release and clear what it holds.
 */
interface FrameRenderer {
    fun drawFrame(state: SketchEditorState, time: Long)

    fun setFrameTime(state: SketchEditorState, timeUs: Long)

    fun releaseFrame(state: SketchEditorState)

    fun clearFrame(state: SketchEditorState)
}
