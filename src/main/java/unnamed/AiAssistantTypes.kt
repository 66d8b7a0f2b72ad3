package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/*
 * The assistant's connection to an OpenAI-style chat completion endpoint (AiChatClient): its
 * settings, the request and answer bodies, the JSON format they are read with and the failure kinds.
 */

/**
 * Where the assistant sends its chat completions: the endpoint's base URL (".../v1"), the API key
 * (may be blank) and the model's name.
 */
data class AiSettings(
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val model: String,
    @JvmField val enabled: Boolean = false,
)

/** Why an assistant request failed. */
enum class ErrorType {
    NotConfigured,
    Network,
    Unauthorized,
    RateLimited,
    ServerError,
    Malformed,
    Truncated,
    Empty,
}

/**
 * A failed assistant request: its kind, the message shown to the user, the cause and, for a
 * rate-limited request, how many seconds to wait before retrying.
 */
class ApiFailure(
    @JvmField val type: ErrorType,
    message: String,
    cause: Throwable? = null,
    @JvmField val retryAfter: Int? = null,
) : Exception(message, cause)

/** The JSON format of the chat completion bodies: unknown keys of an answer are skipped. */
object AiJson {
    @JvmField
    val instance: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}

/** The chat completion request: the answer's token budget, the model and the conversation. */
@Serializable
class ChatPayload(
    @SerialName("max_tokens") val maxTokens: Int,
    val model: String,
    val messages: List<ChatMessage>,
)

/** The chat completion answer: its choices, of which the first is used. */
@Serializable
class ChatResponse(val choices: List<Choice> = emptyList()) {
    /** One choice: the reply message and why the model stopped. */
    @Serializable
    class Choice(
        val message: Message? = null,
        @SerialName("finish_reason") val finishReason: String? = null,
    )

    /** The reply: its text, or the tools the model asks to call. */
    @Serializable
    class Message(
        val content: String? = null,
        @SerialName("tool_calls") val toolCalls: List<ToolCall>? = null,
    )

    /** One tool call of the reply. */
    @Serializable
    class ToolCall(val function: ToolFunction? = null)

    /** The called tool's name and its arguments as JSON text. */
    @Serializable
    class ToolFunction(val name: String? = null, val arguments: String? = null)
}

/** An error answer with an error object (`{"error": {"message": ...}}`). */
@Serializable
class ErrorEnvelope(val error: Detail? = null) {
    @Serializable
    class Detail(val message: String? = null)
}

/** An error answer whose error is plain text (`{"error": "..."}`). */
@Serializable
class PlainErrorEnvelope(val error: String? = null)
