package unnamed

/**
 * The sketch's eyedropper as TaggedHelper implements it (its supertype list names it ColorFactory,
 * another role than the built [ColorFactory]): it samples the canvas's colour under the pointer.
 */
interface ColorSampler {
    fun reset(state: SketchEditorState)

    fun drawIfEnabled(state: SketchEditorState, position: Long)

    fun onDrawOverlay(state: SketchEditorState)

    fun renderBlurredFrame(state: SketchEditorState, position: Long)
}
