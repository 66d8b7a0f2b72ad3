package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The backend's yes/no answer (`{"success": ...}`, with an "error" object when it says no): the
 * token check is true only when success is true.
 */
@Serializable
class QinetikSuccessOrError(
    val success: Boolean = false,
    val error: JsonElement? = null,
)
