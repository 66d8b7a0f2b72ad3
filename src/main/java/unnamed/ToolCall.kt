package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One tool call the assistant's model asked for: the tool's name and its JSON arguments. */
class ToolCall(
    @JvmField val name: String,
    @JvmField val arguments: JsonObject,
)

/**
 * The string items of the call's array argument [key] (set_checklist's items, show_notes' ids);
 * null when the argument is missing or not an array. Items that are not strings are left out.
 */
fun stringList(key: String, arguments: JsonObject): ArrayList<String>? {
    val array = arguments[key] as? JsonArray ?: return null
    return array.mapNotNullTo(ArrayList()) { item -> (item as? JsonPrimitive)?.takeIf { it.isString }?.content }
}
