package unnamed

/**
 * The assistant's tools over one open note (NoteToolExecutor): the tools the model may call, which
 * of them change the note, the note as the model sees it, and the call itself, whose outcome is a
 * ToolOutcome.
 */
interface ToolProvider {
    val tools: List<ToolSpec>

    fun isWriteTool(name: String): Boolean

    fun describeNote(): String

    suspend fun callTool(call: ToolCall): Any?
}
