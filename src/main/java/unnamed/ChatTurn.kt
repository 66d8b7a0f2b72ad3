package unnamed

/**
 * One conversation turn that EditorState keeps (the last 40) for the assistant: its text and
 * whether the user wrote it.
 */
data class ChatTurn(@JvmField val text: String, @JvmField val fromUser: Boolean)
