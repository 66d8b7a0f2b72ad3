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
) {
    /** A message whose content is JSON (the assistant's messages): a JSON string gives its text. */
    constructor(role: String, content: kotlinx.serialization.json.JsonElement) : this(
        role,
        if (content is kotlinx.serialization.json.JsonPrimitive && content.isString) content.content else content.toString()
    )
}
