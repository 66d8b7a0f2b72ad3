package unnamed

import kotlinx.serialization.Serializable

/**
 * One stored assistant chat (AiChatHistory keeps up to 40 of them in the preference
 * ai_chat_history): its id, the owner it belongs to, its title, when it was created and last
 * updated, and its messages.
 */
@Serializable
data class TitleResult(
    @JvmField val id: String,
    @JvmField val ownerId: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val messages: List<ChatMessage>
)
