package unnamed

/** The sketch zoom row's tool toggle (kind 3): switches the zoom tool on, or back to selecting. */
class ToolToggleLambda(@JvmField val state: SketchEditorState, @JvmField val kind: Byte) : Callback {
    override fun invoke(argument: Any?): Any? {
        state.setTool(if (state.getTool() == Tool.Zoom) Tool.Select else Tool.Zoom)
        return Unit
    }
}
