package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One chat message: its role ("User", "Assistant", ...) and its text, written under the key
 * "content" as chat completion requests carry it.
 */
@Serializable
data class ChatMessage(
    @JvmField val role: String,
    @JvmField @SerialName("content") val text: String
)
