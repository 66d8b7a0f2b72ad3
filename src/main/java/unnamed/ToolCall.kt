package unnamed

import kotlinx.serialization.json.JsonObject

/** One tool call the assistant's model asked for: the tool's name and its JSON arguments. */
class ToolCall(
    @JvmField val name: String,
    @JvmField val arguments: JsonObject,
)
