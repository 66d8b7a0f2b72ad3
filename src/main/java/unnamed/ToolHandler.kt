package unnamed

/**
 * The assistant's tools over all the user's notes (NoteToolSet): the tools, the parts of the
 * model's instructions they bring (system prompt, the notes section's title and its working
 * rules), which tools change notes, the notes summary the model starts from, and the call
 * itself, whose outcome is a ToolOutcome.
 */
interface ToolHandler {
    val tools: List<ToolSpec>
    val systemPrompt: String
    val sectionTitle: String
    val instructions: String

    fun isWriteTool(name: String): Boolean

    fun notesSummary(): String

    suspend fun callTool(call: ToolCall): Any?
}
